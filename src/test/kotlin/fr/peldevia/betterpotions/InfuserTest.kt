/*
 * Drives the mod's infuser through a small world object: placing it, ticking it, opening the menu
 * by using the block, saving, breaking and drawing the screen. fill and the asserts treat slots 0
 * and 1 as inputs, 2 as fuel and 3 as the result. The numbers pinned down are these: a craft takes
 * 200 ticks, one iron mixed coal gives 400 ticks of fuel, the coal block gives 4000, and a tick
 * that cannot craft burns nothing.
 */
package fr.peldevia.betterpotions

import fr.peldevia.betterpotions.Game.id
import fr.peldevia.betterpotions.blocks.ModBlocks
import fr.peldevia.betterpotions.blocks.entity.custom.InfuserBlockEntity
import fr.peldevia.betterpotions.items.ModItems
import fr.peldevia.betterpotions.screens.custom.InfuserScreenHandler
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class InfuserTest {
    init {
        Game.start()
    }

    private val pos = class_2338(0, 64, 0)
    private val world = class_1937(false)
    private val player = class_3222(world)
    private val infuser = place(world)

    private fun place(world: class_1937): InfuserBlockEntity {
        world.setBlockState(pos, ModBlocks.INFUSER.defaultState)
        return world.method_8321(pos) as InfuserBlockEntity
    }

    private fun fill(vararg stacks: class_1799) = stacks.forEachIndexed { slot, stack -> infuser.method_5447(slot, stack) }

    private fun stack(item: class_1935, count: Int = 1) = class_1799(item, count)

    /**
     * Uses the block state stored at pos; the cast throws if the player's open menu is of another
     * type.
     */
    private fun open(): InfuserScreenHandler {
        world.states[pos]!!.onUse(world, player, class_3965(pos))
        return player.currentScreenHandler as InfuserScreenHandler
    }

    @Test
    fun `using the infuser opens its menu on the entity, and the client builds its own from the position sent`() {
        val menu = open()
        assertSame(infuser, menu.field_7761[0].inventory)
        assertEquals("block.better_potions.infuser", infuser.method_5476()!!.key)

        val clientWorld = class_1937(true)
        val clientInfuser = place(clientWorld)
        @Suppress("UNCHECKED_CAST")
        val type = class_7923.field_41187.get(id("infuser_screen_handler")) as ExtendedScreenHandlerType<InfuserScreenHandler, class_2338>
        // The client menu comes from the registered type, fed with the position the server sent as
        // opening data, and it must find the client world's own entity at that position.
        assertSame(clientInfuser, type.create(1, class_1657(clientWorld).inventory, player.openingData as class_2338).field_7761[0].inventory)
    }

    @Test
    fun `two coals infuse two redstone in 400 ticks`() {
        // Trace: the first tick burns one coal (2 to 1) for 400 ticks of fuel, two 200-tick crafts
        // use up both inputs, and the fuel runs out at tick 400, giving counts 0, 0, 1, 2 and a
        // fuelTime of 0.
        fill(stack(class_1802.field_8695, 2), stack(class_1802.field_8725, 2), stack(ModItems.IRON_MIXED_COAL, 2))
        repeat(400) { world.tick() }

        assertTrue(infuser.method_5438(3).method_31574(ModItems.INFUSED_REDSTONE))
        assertEquals(listOf(0, 0, 1, 2), (0..3).map { infuser.method_5438(it).method_7947() })
        assertEquals(0, infuser.fuelTime)
    }

    @Test
    fun `the coal block burns 4000 ticks and emerald with blaze powder makes infused blaze powder`() {
        fill(stack(class_1802.field_8687), stack(class_1802.field_8183), stack(ModBlocks.IRON_MIXED_COAL_BLOCK))
        repeat(200) { world.tick() }

        assertTrue(infuser.method_5438(3).method_31574(ModItems.INFUSED_BLAZE_POWDER))
        assertTrue(infuser.method_5438(2).method_7960())
        // One 200-tick craft from a 4000-tick block leaves 3800, and the single block is used up.
        assertEquals(3800, infuser.fuelTime)
    }

    @Test
    fun `a tick that cannot craft drops the progress and burns nothing`() {
        fill(stack(class_1802.field_8695), stack(class_1802.field_8725))
        world.tick()
        assertEquals(0, infuser.fuelTime)

        infuser.method_5447(2, stack(ModItems.IRON_MIXED_COAL))
        repeat(50) { world.tick() }
        assertEquals(50, infuser.progress)
        // Slot 1 now holds an input that does not pair with slot 0, so the next tick cannot craft:
        // progress drops from 50 to 0, and fuel stays at 350, which is the coal's 400 less the 50
        // ticks already run.
        infuser.method_5447(1, stack(class_1802.field_8183))
        world.tick()
        assertEquals(0, infuser.progress)
        assertEquals(350, infuser.fuelTime)
    }

    @Test
    fun `a result slot holding another item or a full stack blocks the craft`() {
        // Both rounds reuse the same infuser and fill overwrites slots 0 to 3; with a wrong item
        // or a stack of 64 in slot 3, nothing is added and progress stays at 0.
        for (result in listOf(stack(class_1802.field_8687), stack(ModItems.INFUSED_REDSTONE, 64))) {
            fill(stack(class_1802.field_8695), stack(class_1802.field_8725), stack(ModItems.IRON_MIXED_COAL), result)
            repeat(200) { world.tick() }
            assertEquals(result.method_7909(), infuser.method_5438(3).method_7909())
            assertEquals(result.method_7947(), infuser.method_5438(3).method_7947())
            assertEquals(0, infuser.progress)
        }
    }

    @Test
    fun `an infuser in a client world does nothing`() {
        val clientWorld = class_1937(true)
        val clientInfuser = place(clientWorld)
        clientInfuser.method_5447(2, stack(ModItems.IRON_MIXED_COAL))
        clientWorld.tick()
        assertEquals(0, clientInfuser.fuelTime)
        assertEquals(1, clientInfuser.method_5438(2).method_7947())
    }

    @Test
    fun `items, progress and fuel survive a save and the update packet`() {
        fill(stack(class_1802.field_8695, 3), stack(class_1802.field_8725, 5))
        infuser.progress = 50
        infuser.fuelTime = 120
        // The direct save and the nbt inside the update packet must both carry items, progress and
        // fuel, so data written on only one of the two paths fails here.
        for (nbt in listOf(infuser.method_38244(null), (infuser.method_38235() as class_2622).nbt)) {
            val loaded = InfuserBlockEntity(pos, ModBlocks.INFUSER.defaultState)
            loaded.read(nbt, null)
            assertEquals(listOf(3, 5), (0..1).map { loaded.method_5438(it).method_7947() })
            assertTrue(loaded.method_5438(1).method_31574(class_1802.field_8725))
            assertEquals(50 to 120, loaded.progress to loaded.fuelTime)
        }
    }

    @Test
    fun `breaking the infuser drops its contents, a new state of the same block keeps them`() {
        fill(stack(class_1802.field_8695, 3))
        // A new state of the same block keeps the entity and drops nothing; only a different block
        // at pos drops the stack of 3 and removes the entity.
        world.setBlockState(pos, class_2680(ModBlocks.INFUSER))
        assertSame(infuser, world.method_8321(pos))
        assertNull(world.drops[pos])

        world.setBlockState(pos, class_2246.field_10124.defaultState)
        assertEquals(3, world.drops[pos]!!.single().method_7947())
        assertNull(world.method_8321(pos))
    }

    @Test
    fun `the menu lays out its slots and shift-clicks between the machine and the player`() {
        val menu = open()
        // The 40 slots are the 4 machine slots plus 36 player slots; index 4 starts the 27 main
        // slots at (8, 84) and index 31 starts the hotbar at (8, 142).
        assertEquals(listOf(60 to 23, 60 to 48, 37 to 36, 122 to 36, 8 to 84, 8 to 142), listOf(0, 1, 2, 3, 4, 31).map { menu.field_7761[it].x to menu.field_7761[it].y })
        assertEquals(40, menu.field_7761.size)

        infuser.method_5447(3, stack(ModItems.INFUSED_REDSTONE, 5))
        menu.method_7601(player, 3)
        assertEquals(5, player.inventory.method_5438(8).method_7947())
        assertTrue(infuser.method_5438(3).method_7960())

        // Menu index 39 is 31 + 8, the hotbar slot for inventory index 8, so the same 5 items go
        // back into machine slot 0.
        menu.method_7601(player, 39)
        assertEquals(5, infuser.method_5438(0).method_7947())
        fill(stack(class_1802.field_8695), stack(class_1802.field_8725), stack(ModItems.IRON_MIXED_COAL))
        player.inventory.method_5447(9, stack(class_1802.field_8687))
        // Menu index 4 maps to inventory index 9; shift-clicking it leaves the result slot empty,
        // and that slot refuses inserted stacks.
        menu.method_7601(player, 4)
        assertTrue(infuser.method_5438(3).method_7960())
        assertFalse(menu.field_7761[3].method_7680(stack(ModItems.INFUSED_REDSTONE)))
    }

    @Test
    fun `the screen draws the infuser texture centred and the arrow for the progress`() {
        val menu = open()
        val screen = class_3929.open(menu, player.inventory, infuser.method_5476())
        screen.field_22789 = 376
        screen.field_22790 = 266
        infuser.progress = 50
        val context = class_332()
        // Centring gives (376 - 176) / 2 = 100 and (266 - 166) / 2 = 50; the arrow sits at 100 +
        // 88, 50 + 35 and is 6 wide at progress 50.
        screen.method_25394(context, 0, 0, 0f)

        assertEquals(listOf(class_332.Draw(id("textures/gui/infuser/infuser.png"), 100, 50, 176, 166),
            class_332.Draw(class_2960.method_60656("container/furnace/burn_progress"), 188, 85, 6, 16)), context.draws)
        assertNotNull(javaClass.getResource("/assets/better_potions/textures/gui/infuser/infuser.png"))
    }
}
