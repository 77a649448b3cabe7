/*
 * Checks the mod's brewing content in the running game: the duration and amplifier of registered
 * potions, the recipes in Launcher.brewingRecipes, how one static tick of a class_2589 stand takes
 * the mod's powder as fuel, and the fuel bar its screen draws with a mod texture. The tests share
 * the stand field, and tick rewrites its fuel and slot 4 before each tick.
 */
package fr.peldevia.betterpotions

import fr.peldevia.betterpotions.Game.id
import fr.peldevia.betterpotions.items.ModItems
import fr.peldevia.betterpotions.potions.ModPotions
import net.fabricmc.loader.Launcher
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class BrewingTest {
    init {
        // start() is empty; naming Game runs its initializer, which calls Launcher.main once per
        // run. Kotlin runs init blocks and field initializers in order, so this comes before the
        // fields.
        Game.start()
    }

    private val pos = class_2338(0, 64, 0)
    private val stand = class_2589(pos, class_2246.field_10124.defaultState)

    /**
     * single() throws unless the potion has exactly one effect; the first test reads the pair as
     * duration in ticks and amplifier.
     */
    private fun effect(path: String) = class_7923.field_41179.get(id(path)).method_8049().single().let { it.method_5584() to it.method_5578() }

    private fun tick(fuel: Int, powder: Int) {
        stand.field_11885 = fuel
        stand.method_5447(4, class_1799(ModItems.INFUSED_BLAZE_POWDER, powder))
        class_2589.method_31665(class_1937(false), pos, class_2246.field_10124.defaultState, stand)
    }

    private fun fuelBars(fuel: Int): List<class_332.Draw> {
        val properties = class_3919(2)
        properties.method_17391(1, fuel)
        val screen = class_472(class_1708(1, stand, properties), class_1657(class_1937(true)).inventory, class_2561.method_43471("container.brewing"))
        screen.field_22789 = 176
        screen.field_22790 = 166
        val context = class_332()
        screen.method_25394(context, 0, 0, 0f)
        // Only draws in the mod's namespace are kept, so the vanilla parts of the screen drop out
        // and the list holds just the extra fuel bar.
        return context.draws.filter { it.texture.namespace == BetterPotions.MOD_ID }
    }

    @Test
    fun `longer potions last ten minutes more at their amplifier, and the levitation potions have their own durations`() {
        assertEquals(21600 to 0, effect("longer_night_vision"))
        assertEquals(13800 to 1, effect("longer_strong_leaping"))
        assertEquals(12480 to 3, effect("longer_strong_slowness"))
        assertEquals(listOf(3600 to 0, 9600 to 0, 1800 to 2), listOf("levitation", "long_levitation", "strong_levitation").map(::effect))
    }

    @Test
    fun `infused redstone brews longer potions, shulker shells brew levitation from leaping`() {
        // Launcher.main fills this after the entrypoints have run and the brewing build event has
        // fired; brew gives null where no recipe matches.
        val recipes = Launcher.brewingRecipes
        assertSame(ModPotions.LONGER_NIGHT_VISION, recipes.brew(class_1847.field_8981, ModItems.INFUSED_REDSTONE))
        assertSame(ModPotions.LONGER_STRONG_LEVITATION, recipes.brew(ModPotions.STRONG_LEVITATION, ModItems.INFUSED_REDSTONE))
        assertSame(ModPotions.LEVITATION, recipes.brew(class_1847.field_8979, class_1802.field_8815))
        assertSame(ModPotions.LONG_LEVITATION, recipes.brew(class_1847.field_8971, class_1802.field_8815))
        assertSame(ModPotions.STRONG_LEVITATION, recipes.brew(class_1847.field_8998, class_1802.field_8815))
        assertSame(ModPotions.LONG_LEVITATION, recipes.brew(ModPotions.LEVITATION, class_1802.field_8725))
        assertSame(ModPotions.STRONG_LEVITATION, recipes.brew(ModPotions.LEVITATION, class_1802.field_8801))
        assertNull(recipes.brew(class_1847.field_8979, ModItems.INFUSED_REDSTONE))
    }

    @Test
    fun `infused blaze powder refuels an empty brewing stand and goes in its fuel slot`() {
        tick(0, 3)
        // From 0 fuel and 3 powders, one tick sets the fuel to 40 and leaves 2 powders; the next
        // test shows no powder is used while fuel remains.
        assertEquals(40, stand.field_11885)
        assertEquals(2, stand.method_5438(4).method_7947())

        val fuelSlot = class_1708(1, stand, class_3919(2)).field_7761.single()
        assertTrue(fuelSlot.method_7680(class_1799(ModItems.INFUSED_BLAZE_POWDER)))
        assertTrue(fuelSlot.method_7680(class_1799(class_1802.field_8183)))
        assertFalse(fuelSlot.method_7680(class_1799(class_1802.field_8725)))
    }

    @Test
    fun `a brewing stand with fuel left keeps its fuel and its powder`() {
        tick(5, 3)
        assertEquals(5, stand.field_11885)
        assertEquals(3, stand.method_5438(4).method_7947())
    }

    @Test
    fun `the brewing stand screen draws the extra fuel bar above 20 fuel only`() {
        // At 30 fuel there is one bar 9 wide, at 40 one bar 18 wide, and at 20 none, so on these
        // points the width grows by 9 for each 10 fuel above 20.
        assertEquals(listOf(class_332.Draw(id("container/brewing_stand/fuel_length"), 60, 44, 9, 4)), fuelBars(30))
        assertEquals(18, fuelBars(40).single().width)
        assertEquals(emptyList<class_332.Draw>(), fuelBars(20))
    }
}
