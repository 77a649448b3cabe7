/*
 * Registers the mod's items in class_7923.field_41178 when this object first loads, and attaches a
 * Fabric listener that adds some of them to the class_7706.field_41062 group entries.
 */
package fr.peldevia.betterpotions.items

import fr.peldevia.betterpotions.BetterPotions
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7706
import net.minecraft.class_7923

object ModItems {

    /**
     * Property initializers run in order on first access to ModItems, so each item is registered
     * once, keyed by MOD_ID plus its name.
     */
    val INFUSED_REDSTONE: class_1792 = registerItem("infused_redstone", class_1792(class_1792.class_1793()))
    val INFUSED_BLAZE_POWDER: class_1792 = registerItem("infused_blaze_powder", class_1792(class_1792.class_1793()))
    val IRON_MIXED_COAL: class_1792 = registerItem("iron_mixed_coal", class_1792(class_1792.class_1793()))


    private fun registerItem(name: String, item: class_1792): class_1792 {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(BetterPotions.MOD_ID, name), item)
    }

    /**
     * Touching this object here forces the item fields above to register before the listener is
     * attached.
     */
    fun register() {
        BetterPotions.logger.info("Registering items.")

        // This lambda runs whenever that group's entries are built, not now.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register { entries ->
            entries.method_45421(INFUSED_REDSTONE)
            entries.method_45421(INFUSED_BLAZE_POWDER)
        }
    }
}
