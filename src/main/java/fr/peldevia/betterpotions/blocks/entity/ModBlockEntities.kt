/*
 * Registers the infuser's block entity type under the mod id "infuser", built with a factory for
 * InfuserBlockEntity and tied to ModBlocks.INFUSER.
 */
package fr.peldevia.betterpotions.blocks.entity

import fr.peldevia.betterpotions.BetterPotions
import fr.peldevia.betterpotions.blocks.ModBlocks
import fr.peldevia.betterpotions.blocks.entity.custom.InfuserBlockEntity

import net.minecraft.class_2378
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_7923

object ModBlockEntities {
    val INFUSER_BE: class_2591<InfuserBlockEntity> = class_2378.method_10230(
        class_7923.field_41181,
        class_2960.method_60655(BetterPotions.MOD_ID, "infuser"),
        class_2591.class_2592.method_20528(
            {pos, state -> InfuserBlockEntity(pos, state)},
            ModBlocks.INFUSER).build())

    /**
     * Only logs. Calling it makes the object initialize, and it is that initialization that
     * registers INFUSER_BE.
     */
    fun register() {
        BetterPotions.logger.info("Registering Block Entities")
    }
}
