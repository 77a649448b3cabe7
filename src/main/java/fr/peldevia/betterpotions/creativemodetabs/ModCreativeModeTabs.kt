/*
 * Registers the mod's creative inventory tab under the mod id. Its icon is the infuser, and its
 * entries are the infuser, both iron mixed coal forms and both infused items, listed in that
 * order.
 */
package fr.peldevia.betterpotions.creativemodetabs

import fr.peldevia.betterpotions.BetterPotions
import fr.peldevia.betterpotions.blocks.ModBlocks
import fr.peldevia.betterpotions.items.ModItems

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1761
import net.minecraft.class_1799
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_7923

object ModCreativeModeTabs {
    /**
     * Registration happens when this object is first initialized, not inside register.
     */
    val BETTER_POTIONS_TAB: class_1761 = class_2378.method_10230(
        class_7923.field_44687,
        class_2960.method_60655(BetterPotions.MOD_ID, "better_potions_tab"),
        FabricItemGroup.builder()
            .method_47320 { class_1799(ModBlocks.INFUSER) }
            .method_47321(class_2561.method_43471("itemGroup.better_potions.item_group"))
            .method_47317 { displayContext, entries ->
                entries.method_45421(ModBlocks.INFUSER)
                entries.method_45421(ModItems.IRON_MIXED_COAL)
                entries.method_45421(ModBlocks.IRON_MIXED_COAL_BLOCK)
                entries.method_45421(ModItems.INFUSED_REDSTONE)
                entries.method_45421(ModItems.INFUSED_BLAZE_POWDER)
            }
            .method_47324()
    )

    /**
     * Calling this only logs, but touching the object forces BETTER_POTIONS_TAB to be built and
     * registered.
     */
    fun register() {
        BetterPotions.logger.info("Registering Creative Mode Tabs")
    }
}
