/*
 * Acts as the mod's shared entry point. onInitialize calls register on each registry object in
 * turn, and that first access makes each object's property initializers run and add its content.
 * It then sets burn times for the coal item and the coal block.
 */
package fr.peldevia.betterpotions

import fr.peldevia.betterpotions.blocks.ModBlocks
import fr.peldevia.betterpotions.blocks.entity.ModBlockEntities
import fr.peldevia.betterpotions.creativemodetabs.ModCreativeModeTabs
import fr.peldevia.betterpotions.items.ModItems
import fr.peldevia.betterpotions.potions.ModPotions
import fr.peldevia.betterpotions.screens.ModScreenHandlers

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.registry.FuelRegistry

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object BetterPotions : ModInitializer {
    const val MOD_ID: String = "better_potions"

    val logger: Logger = LoggerFactory.getLogger(MOD_ID)

    override fun onInitialize() {
        ModItems.register()
        ModBlocks.register()
        ModBlockEntities.register()
        ModPotions.register()
        ModScreenHandlers.register()
        ModCreativeModeTabs.register()

        // Burn times in ticks; the block burns as long as nine pieces of coal
        FuelRegistry.INSTANCE.add(ModItems.IRON_MIXED_COAL, 8000)
        // 72000 is 9 × 8000, so if the item's burn time changes, this value must change too to
        // keep that ratio.
        FuelRegistry.INSTANCE.add(ModBlocks.IRON_MIXED_COAL_BLOCK, 72000)
    }
}
