/*
 * Creates and registers the mod's two blocks while the object initializes, adding a block item for
 * each under the same id. register triggers that initialization and attaches listeners that put
 * each block into a creative group's entries. Both registrations happen in property initializers,
 * so their order follows the order of the declarations.
 */
package fr.peldevia.betterpotions.blocks

import fr.peldevia.betterpotions.BetterPotions
import fr.peldevia.betterpotions.blocks.custom.InfuserBlock

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4970
import net.minecraft.class_7706
import net.minecraft.class_7923

object ModBlocks {
    val INFUSER: class_2248 = registerBlock(
        "infuser",
        InfuserBlock(class_4970.class_2251.method_9630(class_2246.field_10266)))

    val IRON_MIXED_COAL_BLOCK: class_2248 = registerBlock(
        "iron_mixed_coal_block",
        class_2248(class_4970.class_2251.method_9630(class_2246.field_10085))
    )

    // Registers the block together with its matching block item
    private fun registerBlock(name: String, block: class_2248): class_2248 {
        // The item and the block share the name, so both end up under the same mod-namespaced id,
        // in the registries field_41178 and field_41175.
        registerBlockItem(name, block)
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(BetterPotions.MOD_ID, name), block)
    }

    private fun registerBlockItem(name: String, block: class_2248) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(BetterPotions.MOD_ID, name),
            class_1747(block, class_1792.class_1793()))
    }

    fun register() {
        BetterPotions.logger.info("Registering blocks.")
        // These lambdas run when the groups field_40197 and field_40195 build their entries, not
        // at this call. The infuser goes into the first group and the coal block into the second.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register { entries ->
            entries.method_45421(INFUSER)
        }
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register { entries ->
            entries.method_45421(IRON_MIXED_COAL_BLOCK)
        }
    }
}
