/*
 * Checks what the main and client entrypoints leave behind once Game.start() has run: the mod's
 * ids in the item, block, block entity, potion, menu and tab registries, the items added to three
 * existing groups, the fuel values, the screen bound to the infuser menu and the mod's own tab.
 * Registry checks keep only keys with the better_potions: prefix, so vanilla entries don't matter,
 * and several checks compare ordered lists, so registration order is checked too.
 */
package fr.peldevia.betterpotions

import fr.peldevia.betterpotions.Game.id
import fr.peldevia.betterpotions.blocks.ModBlocks
import fr.peldevia.betterpotions.blocks.entity.ModBlockEntities
import fr.peldevia.betterpotions.items.ModItems
import fr.peldevia.betterpotions.screens.ModScreenHandlers
import fr.peldevia.betterpotions.screens.custom.InfuserScreen
import fr.peldevia.betterpotions.screens.custom.InfuserScreenHandler
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.fabricmc.fabric.api.registry.FuelRegistry
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class StartTest {
    init {
        Game.start()
    }

    /**
     * The order follows the registry map's iteration, and the list comparisons below depend on it.
     */
    private fun ownIds(registry: Map<*, *>) = registry.keys.filter { it.toString().startsWith("better_potions:") }

    /**
     * Runs every listener registered for that key on a fresh collector and returns the items of
     * the stacks they added, in the order they were added.
     */
    private fun groupEntries(key: class_5321<class_1761>): List<class_1792> {
        val entries = class_1761.class_7704()
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries)
        return entries.stacks.map { it.method_7909() }
    }

    @Test
    fun `main entrypoint registers the items, blocks, potions, menu, tab, group entries and fuels`() {
        assertEquals(listOf("infused_redstone", "infused_blaze_powder", "iron_mixed_coal", "infuser", "iron_mixed_coal_block").map(::id),
            ownIds(class_7923.field_41178.entries))
        assertSame(ModBlocks.INFUSER.method_8389(), class_7923.field_41178.get(id("infuser")))
        assertSame(ModBlocks.IRON_MIXED_COAL_BLOCK, class_7923.field_41175.get(id("iron_mixed_coal_block")))
        assertEquals(listOf(id("infuser"), id("iron_mixed_coal_block")), ownIds(class_7923.field_41175.entries))
        assertSame(ModBlockEntities.INFUSER_BE, class_7923.field_41181.get(id("infuser")))
        assertEquals(setOf(ModBlocks.INFUSER), ModBlockEntities.INFUSER_BE.blocks)
        assertEquals(28, ownIds(class_7923.field_41179.entries).size)
        assertSame(ModScreenHandlers.INFUSER_SCREEN_HANDLER, class_7923.field_41187.get(id("infuser_screen_handler")))
        assertEquals(listOf(id("better_potions_tab")), ownIds(class_7923.field_44687.entries))

        assertEquals(listOf(ModItems.INFUSED_REDSTONE, ModItems.INFUSED_BLAZE_POWDER), groupEntries(class_7706.field_41062))
        assertEquals(listOf(ModBlocks.INFUSER.method_8389()), groupEntries(class_7706.field_40197))
        assertEquals(listOf(ModBlocks.IRON_MIXED_COAL_BLOCK.method_8389()), groupEntries(class_7706.field_40195))

        // These are the registry's burn times, where 72000 is 9 × 8000; the infuser tests measure
        // the infuser's own 400 and 4000 instead.
        assertEquals(8000, FuelRegistry.INSTANCE.get(ModItems.IRON_MIXED_COAL))
        assertEquals(72000, FuelRegistry.INSTANCE.get(ModBlocks.IRON_MIXED_COAL_BLOCK))
    }

    @Test
    fun `client entrypoint opens an InfuserScreen for the infuser menu`() {
        val world = class_1937(true)
        val pos = class_2338(0, 64, 0)
        world.setBlockState(pos, ModBlocks.INFUSER.defaultState)
        val player = class_1657(world)
        val handler = InfuserScreenHandler(1, player.inventory, pos)

        // class_3929.open chooses the screen from what the client entrypoint registered for this
        // menu's type.
        assertInstanceOf(InfuserScreen::class.java, class_3929.open(handler, player.inventory, class_2561.method_43471("block.better_potions.infuser")))
    }

    @Test
    fun `creative tab shows the infuser icon, its title and the five entries in order`() {
        val tab = class_7923.field_44687.get(id("better_potions_tab"))

        assertSame(ModBlocks.INFUSER.method_8389(), tab.icon.get().method_7909())
        assertEquals("itemGroup.better_potions.item_group", tab.title.key)
        // The tab's own order differs from the group lists above: the infuser comes first, then
        // the coal items, then the infused ones.
        assertEquals(listOf(ModBlocks.INFUSER.method_8389(), ModItems.IRON_MIXED_COAL, ModBlocks.IRON_MIXED_COAL_BLOCK.method_8389(),
            ModItems.INFUSED_REDSTONE, ModItems.INFUSED_BLAZE_POWDER), tab.entries().map { it.method_7909() })
    }
}
