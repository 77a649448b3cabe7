/*
 * Registers a set of extra potion entries under the mod's namespace and wires them into brewing.
 * The init block creates every entry the first time the object is touched, so register() always
 * finds every field assigned. register() then pairs each base entry with its extended counterpart
 * and adds a brewing callback that turns those pairs, plus a few fixed levitation recipes, into
 * mixes. The extended entries share one rule: the effect lasts the given minutes plus ten, at an
 * optional level.
 */
package fr.peldevia.betterpotions.potions

import fr.peldevia.betterpotions.BetterPotions
import fr.peldevia.betterpotions.items.ModItems
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder
import net.minecraft.class_1291
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1802
import net.minecraft.class_1842
import net.minecraft.class_1847
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_6880
import net.minecraft.class_7923

/**
 * As a Kotlin object, its init runs once, lazily, on first access to any member, including
 * register().
 */
object ModPotions {

    /**
     * Holders returned by registration. register() reads them as recipe outputs and, for
     * levitation, also as recipe inputs.
     */
    val LONGER_NIGHT_VISION: class_6880.class_6883<class_1842>
    val LONGER_INVISIBILITY: class_6880.class_6883<class_1842>
    val LONGER_LEAPING: class_6880.class_6883<class_1842>
    val LONGER_STRONG_LEAPING: class_6880.class_6883<class_1842>
    val LONGER_FIRE_RESISTANCE: class_6880.class_6883<class_1842>
    val LONGER_SWIFTNESS: class_6880.class_6883<class_1842>
    val LONGER_STRONG_SWIFTNESS: class_6880.class_6883<class_1842>
    val LONGER_SLOWNESS: class_6880.class_6883<class_1842>
    val LONGER_STRONG_SLOWNESS: class_6880.class_6883<class_1842>
    val LONGER_WATER_BREATHING: class_6880.class_6883<class_1842>
    val LONGER_POISON: class_6880.class_6883<class_1842>
    val LONGER_STRONG_POISON: class_6880.class_6883<class_1842>
    val LONGER_REGENERATION: class_6880.class_6883<class_1842>
    val LONGER_STRONG_REGENERATION: class_6880.class_6883<class_1842>
    val LONGER_STRENGTH: class_6880.class_6883<class_1842>
    val LONGER_STRONG_STRENGTH: class_6880.class_6883<class_1842>
    val LONGER_WEAKNESS: class_6880.class_6883<class_1842>
    val LONGER_LUCK: class_6880.class_6883<class_1842>
    val LONGER_SLOW_FALLING: class_6880.class_6883<class_1842>
    val LONGER_WIND_CHARGING: class_6880.class_6883<class_1842>
    val LONGER_WEAVING: class_6880.class_6883<class_1842>
    val LONGER_OOZING: class_6880.class_6883<class_1842>
    val LONGER_INFESTING: class_6880.class_6883<class_1842>

    /**
     * These levitation entries are built with explicit durations rather than through
     * registerLongerPotion, because the levitation recipes need them as inputs.
     */
    val LEVITATION: class_6880.class_6883<class_1842>
    val LONG_LEVITATION: class_6880.class_6883<class_1842>
    val STRONG_LEVITATION: class_6880.class_6883<class_1842>
    val LONGER_LEVITATION: class_6880.class_6883<class_1842>
    val LONGER_STRONG_LEVITATION: class_6880.class_6883<class_1842>

    init {
        LONGER_NIGHT_VISION = registerLongerPotion("night_vision", 8.0, class_1294.field_5925)
        LONGER_INVISIBILITY = registerLongerPotion("invisibility", 8.0, class_1294.field_5905)
        LONGER_LEAPING = registerLongerPotion("leaping", 8.0, class_1294.field_5913)
        // Strong variants pass a nonzero level and a smaller minute count. Here 1.5 gives (1.5 +
        // 10) * 1200 = 13800 ticks at level 1.
        LONGER_STRONG_LEAPING = registerLongerPotion("strong_leaping", 1.5, class_1294.field_5913, 1)
        LONGER_FIRE_RESISTANCE = registerLongerPotion("fire_resistance", 8.0, class_1294.field_5918)
        LONGER_SWIFTNESS = registerLongerPotion("swiftness", 8.0, class_1294.field_5904)
        LONGER_STRONG_SWIFTNESS = registerLongerPotion("strong_swiftness", 1.5, class_1294.field_5904, 1)
        LONGER_SLOWNESS = registerLongerPotion("slowness", 4.0, class_1294.field_5909)
        // 0.4 minutes still yields (0.4 + 10) * 1200 = 12480 ticks at level 3, since the ten added
        // minutes dominate.
        LONGER_STRONG_SLOWNESS = registerLongerPotion("strong_slowness", 0.4, class_1294.field_5909, 3)
        LONGER_WATER_BREATHING = registerLongerPotion("water_breathing", 8.0, class_1294.field_5923)
        LONGER_POISON = registerLongerPotion("poison", 1.5, class_1294.field_5899)
        LONGER_STRONG_POISON = registerLongerPotion("strong_poison", 0.4, class_1294.field_5899, 1)
        LONGER_REGENERATION = registerLongerPotion("regeneration", 1.5, class_1294.field_5924)
        LONGER_STRONG_REGENERATION = registerLongerPotion("strong_regeneration", 0.4, class_1294.field_5924, 1)
        LONGER_STRENGTH = registerLongerPotion("strength", 8.0, class_1294.field_5910)
        LONGER_STRONG_STRENGTH = registerLongerPotion("strong_strength", 1.5, class_1294.field_5910, 1)
        LONGER_WEAKNESS = registerLongerPotion("weakness", 4.0, class_1294.field_5911)
        LONGER_LUCK = registerLongerPotion("luck", 5.0, class_1294.field_5926)
        LONGER_SLOW_FALLING = registerLongerPotion("slow_falling", 4.0, class_1294.field_5906)
        LONGER_WIND_CHARGING = registerLongerPotion("wind_charging", 3.0, class_1294.field_50118)
        LONGER_WEAVING = registerLongerPotion("weaving", 3.0, class_1294.field_50119)
        LONGER_OOZING = registerLongerPotion("oozing", 3.0, class_1294.field_50120)
        LONGER_INFESTING = registerLongerPotion("infesting", 3.0, class_1294.field_50121)

        // Durations here are raw ticks: 3600 for the base entry, 9600 for the long one, and 1800
        // at level 2 for the strong one.
        LEVITATION = registerPotion("levitation", class_1842("levitation", class_1293(class_1294.field_5902, 3600, 0)))
        LONG_LEVITATION = registerPotion("long_levitation", class_1842("long_levitation", class_1293(class_1294.field_5902, 9600, 0)))
        STRONG_LEVITATION = registerPotion("strong_levitation", class_1842("strong_levitation", class_1293(class_1294.field_5902, 1800, 2)))
        // The helper registers this as longer_levitation, so it does not clash with the plain
        // levitation entry registered above.
        LONGER_LEVITATION = registerLongerPotion("levitation", 8.0, class_1294.field_5902)
        LONGER_STRONG_LEVITATION = registerLongerPotion("strong_levitation", 1.5, class_1294.field_5902, 2)
    }

    // Duration is the given minutes plus ten, converted to ticks.
    private fun registerLongerPotion(path: String, minutes: Double, effect: class_6880<class_1291>, level: Int = 0): class_6880.class_6883<class_1842> {
        // The prefix keeps each name distinct from the directly registered ones; for example,
        // "strong_levitation" becomes "longer_strong_levitation".
        val prefixedName: String = "longer_${path}"
        // The sum is a Double, so toInt() truncates any fraction. For example, 8.0 minutes gives
        // 18 * 1200 = 21600 ticks.
        return registerPotion(prefixedName, class_1842(prefixedName, class_1293(effect, ((minutes + 10) * 1200).toInt(), level)))
    }

    /**
     * Registers into class_7923.field_41179 with an identifier built from BetterPotions.MOD_ID and
     * the given name. It returns the holder that callers store and later reuse in recipes.
     */
    private fun registerPotion(name: String, potion: class_1842): class_6880.class_6883<class_1842> {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(BetterPotions.MOD_ID, name), potion)
    }

    /**
     * Touching this object runs init first, so every holder in the list below is assigned before
     * the list is built.
     */
    fun register() {
        BetterPotions.logger.info("Registering potions.")

        // Each pair maps a base entry to its extended entry. The last two pairs use this object's
        // own levitation holders as bases, so those chains start from mod entries rather than
        // built-in ones.
        val results = listOf(
            class_1847.field_8981 to LONGER_NIGHT_VISION,
            class_1847.field_9000 to LONGER_INVISIBILITY,
            class_1847.field_8971 to LONGER_LEAPING,
            class_1847.field_8998 to LONGER_STRONG_LEAPING,
            class_1847.field_8969 to LONGER_FIRE_RESISTANCE,
            class_1847.field_8983 to LONGER_SWIFTNESS,
            class_1847.field_8966 to LONGER_STRONG_SWIFTNESS,
            class_1847.field_8989 to LONGER_SLOWNESS,
            class_1847.field_8976 to LONGER_STRONG_SLOWNESS,
            class_1847.field_9001 to LONGER_WATER_BREATHING,
            class_1847.field_9002 to LONGER_POISON,
            class_1847.field_8972 to LONGER_STRONG_POISON,
            class_1847.field_9003 to LONGER_REGENERATION,
            class_1847.field_8992 to LONGER_STRONG_REGENERATION,
            class_1847.field_8965 to LONGER_STRENGTH,
            class_1847.field_8993 to LONGER_STRONG_STRENGTH,
            class_1847.field_8970 to LONGER_WEAKNESS,
            class_1847.field_8995 to LONGER_LUCK,
            class_1847.field_8964 to LONGER_SLOW_FALLING,
            class_1847.field_50153 to LONGER_WIND_CHARGING,
            class_1847.field_50154 to LONGER_WEAVING,
            class_1847.field_50155 to LONGER_OOZING,
            class_1847.field_50156 to LONGER_INFESTING,
            LONG_LEVITATION to LONGER_LEVITATION,
            STRONG_LEVITATION to LONGER_STRONG_LEVITATION,
        )

        // The lambda runs when the brewing builder is built, not when register() runs, so the
        // holders are only read at that point.
        FabricBrewingRecipeRegistryBuilder.BUILD.register { builder ->
            for ((beforePotion, longerPotion) in results) {
                // Each pair becomes one mix with ModItems.INFUSED_REDSTONE as the ingredient; for
                // example, LONG_LEVITATION plus that item yields LONGER_LEVITATION.
                builder.method_59705(beforePotion, ModItems.INFUSED_REDSTONE, longerPotion)
            }
            // Starts the levitation chain from base class_1847.field_8979 with ingredient
            // class_1802.field_8815.
            builder.method_59705(class_1847.field_8979, class_1802.field_8815, LEVITATION)
            // field_8971 and field_8998 are also bases in the list above. The ingredient differs,
            // so each of these bases gets two distinct mixes.
            builder.method_59705(class_1847.field_8971, class_1802.field_8815, LONG_LEVITATION)
            builder.method_59705(class_1847.field_8998, class_1802.field_8815, STRONG_LEVITATION)
            // From LEVITATION, two different ingredients lead to LONG_LEVITATION or
            // STRONG_LEVITATION, and the list above then extends each of those again.
            builder.method_59705(LEVITATION, class_1802.field_8725, LONG_LEVITATION)
            builder.method_59705(LEVITATION, class_1802.field_8801, STRONG_LEVITATION)
        }
    }
}
