/*
 * Builds the infuser's container menu over a block entity's inventory: four machine slots with
 * index 3 output-only, then 27 main-inventory slots and 9 hotbar slots. Four synced integers from
 * a property delegate are exposed as progress and fuel getters, which InfuserScreen reads.
 * Shift-clicks move stacks between the machine range and the player range.
 */
package fr.peldevia.betterpotions.screens.custom

import fr.peldevia.betterpotions.blocks.entity.custom.InfuserBlockEntity
import fr.peldevia.betterpotions.screens.ModScreenHandlers
import fr.peldevia.betterpotions.screens.custom.slots.ResultSlot

import net.minecraft.class_1263
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_3913
import net.minecraft.class_3919

class InfuserScreenHandler(syncId: Int, playerInventory: class_1661, blockEntity: class_2586?)
    : class_1703(ModScreenHandlers.INFUSER_SCREEN_HANDLER, syncId) {

    private var inventory: class_1263? = null
    private var blockEntity: class_2586? = null
    private var propertyDelegate: class_3913

    /**
     * Looks up the block entity at pos in the player's world and passes it, possibly null, to the
     * primary constructor.
     */
    constructor(syncId: Int, playerInventory: class_1661, pos: class_2338): this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos))

    init {
        // The block entity must be a class_1263, since the cast throws otherwise. This keeps
        // inventory non-null for every later method.
        this.inventory = blockEntity as class_1263
        this.blockEntity = blockEntity
        val infuserBlockEntity = blockEntity as? InfuserBlockEntity
        // Without an InfuserBlockEntity, a plain four-value delegate keeps the four getters below
        // in range.
        propertyDelegate = infuserBlockEntity?.propertyDelegate ?: class_3919(4)
        this.method_17360(propertyDelegate)

        this.method_7621(class_1735(inventory, 0, 60, 23))
        this.method_7621(class_1735(inventory, 1, 60, 48))
        this.method_7621(class_1735(inventory, 2, 37, 36))
        this.method_7621(ResultSlot(inventory, 3, 122, 36))

        addPlayerInventory(playerInventory)
        addPlayerHotbar(playerInventory)
    }

    override fun method_7601(
        player: class_1657?,
        invSlot: Int
    ): class_1799? {
        val inventory = inventory!!

        val size = inventory.method_5439()
        var newStack: class_1799? = class_1799.field_8037
        val slot = field_7761[invSlot]

        if (slot.method_7681()) {
            val originalStack = slot.method_7677()
            newStack = originalStack.method_7972()
            // Machine stacks go to the player slots, filled from the end. Player stacks go to
            // indices 0 to size-2, so with size 4 they reach slots 0 to 2 but never the result
            // slot.
            if (invSlot < size) {
                if (!method_7616(originalStack, size, field_7761.size, true)) {
                    return class_1799.field_8037
                }
            } else {
                if (!method_7616(originalStack, 0, size - 1, false)) {
                    return class_1799.field_8037
                }
            }
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037)
            } else {
                slot.method_7668()
            }
        }

        // Returns the copy taken before moving, or an empty stack when nothing could move.
        return newStack
    }

    override fun method_7597(player: class_1657?): Boolean {
        return inventory?.method_5443(player) ?: false
    }

    private fun addPlayerInventory(playerInventory: class_1661) {
        for (i in 0..2) {
            for ( l in 0 .. 8) {
                // Indices start at 9 because 0 to 8 are the hotbar, so row 1, column 0 maps to
                // index 18 at (8, 102).
                this.method_7621(class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18))
            }
        }
    }

    private fun addPlayerHotbar(playerInventory: class_1661) {
        for (i in 0..8) {
            this.method_7621(class_1735(playerInventory, i, 8 + i * 18, 142))
        }
    }

    val progress: Int
        get() = propertyDelegate.method_17390(0)

    val maxProgress: Int
        get() = propertyDelegate.method_17390(1)

    val fuelTime: Int
        get() = propertyDelegate.method_17390(2)

    val maxFuelTime: Int
        get() = propertyDelegate.method_17390(3)

}
