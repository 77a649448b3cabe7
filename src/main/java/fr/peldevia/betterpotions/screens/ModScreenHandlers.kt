/*
 * Registers the infuser's extended screen handler type when this object is first accessed, so each
 * side can build an InfuserScreenHandler from a sync id, the player inventory and a class_2338
 * sent by the opener.
 */
package fr.peldevia.betterpotions.screens

import fr.peldevia.betterpotions.BetterPotions
import fr.peldevia.betterpotions.screens.custom.InfuserScreenHandler

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType
import net.minecraft.class_2338
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

object ModScreenHandlers {

    val INFUSER_SCREEN_HANDLER: ExtendedScreenHandlerType<InfuserScreenHandler, class_2338> = class_2378.method_10230(
        class_7923.field_41187,
        class_2960.method_60655(BetterPotions.MOD_ID, "infuser_screen_handler"),
        ExtendedScreenHandlerType({ syncId, playerInventory, pos -> InfuserScreenHandler(syncId, playerInventory, pos)
        }, class_2338.field_48404))

    /**
     * Only logs, but calling it forces the object to initialize, and that runs the registration
     * above.
     */
    fun register() {
        BetterPotions.logger.info("Registering Screen Handlers")
    }

}
