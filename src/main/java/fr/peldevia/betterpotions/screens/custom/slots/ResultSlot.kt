/*
 * Defines an output slot that refuses every stack offered to it, so items can only be taken out.
 */
package fr.peldevia.betterpotions.screens.custom.slots

import net.minecraft.class_1263
import net.minecraft.class_1735
import net.minecraft.class_1799

class ResultSlot(inventory: class_1263?, index: Int, x: Int, y: Int) : class_1735(inventory, index, x, y) {

    override fun method_7680(stack: class_1799?): Boolean {
        return false
    }
}
