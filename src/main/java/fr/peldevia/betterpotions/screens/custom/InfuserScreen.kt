/*
 * Draws the infuser's background texture centered in the window, then overlays a horizontal
 * progress arrow. The arrow's width follows the progress and maxProgress values read from the
 * screen's handler.
 */
package fr.peldevia.betterpotions.screens.custom

import com.mojang.blaze3d.systems.RenderSystem

import fr.peldevia.betterpotions.BetterPotions

import net.minecraft.class_1661
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_332
import net.minecraft.class_3532
import net.minecraft.class_465
import net.minecraft.class_757

class InfuserScreen(handler: InfuserScreenHandler, inventory: class_1661, title: class_2561) : class_465<InfuserScreenHandler>(handler, inventory, title) {

    val GUI_TEXTURE = class_2960.method_60655(BetterPotions.MOD_ID, "textures/gui/infuser/infuser.png")
    val PROGRESS_TEXTURE: class_2960 = class_2960.method_60656("container/furnace/burn_progress")

    override fun method_2389(
        context: class_332,
        delta: Float,
        mouseX: Int,
        mouseY: Int
    ) {
        // Selects a textured shader and resets the tint to opaque white so the texture keeps its
        // own colors, then binds the GUI texture to unit 0.
        RenderSystem.setShader(class_757::method_34542)
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f)
        RenderSystem.setShaderTexture(0, GUI_TEXTURE)

        // Centers the panel by splitting the leftover space evenly: a 176-wide panel in a 320-wide
        // window gives x = 72.
        val x: Int = (field_22789 - field_2792) / 2
        val y: Int = (field_22790 - field_2779) / 2

        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779)

        val progress = field_2797.progress
        val totalProgress = field_2797.maxProgress
        val textureSize = 24

        // Scales the finished fraction to the 24-pixel arrow, so progress 50 of 100 draws 12
        // columns.
        val progressSize = class_3532.method_15386((progress.toFloat() / totalProgress) * textureSize)

        context.method_52708(PROGRESS_TEXTURE, textureSize, 16, 0, 0, x + 88, y + 35, progressSize, 16)
    }
}
