/*
 * On the client, binds INFUSER_SCREEN_HANDLER to a factory so that each opened handler of that
 * type is shown as an InfuserScreen.
 */
package fr.peldevia.betterpotions

import fr.peldevia.betterpotions.screens.ModScreenHandlers
import fr.peldevia.betterpotions.screens.custom.InfuserScreen

import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_3929

object BetterPotionsClient : ClientModInitializer {
    override fun onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.INFUSER_SCREEN_HANDLER) { screenHandler, inventory, title ->
            InfuserScreen(screenHandler, inventory, title)
        }
    }
}
