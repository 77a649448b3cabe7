/*
 * Defines the infuser block, which keeps its contents and logic in an InfuserBlockEntity.
 * method_10123 creates that entity for each placed block. method_55766 opens it for the player,
 * and method_31645 hands a ticker to InfuserBlockEntity.tick. When the block is replaced by a
 * different block, method_9536 drops the entity's stored items before the base removal runs. CODEC
 * rebuilds the block from its settings through the constructor.
 */
package fr.peldevia.betterpotions.blocks.custom

import com.mojang.serialization.MapCodec

import fr.peldevia.betterpotions.blocks.entity.ModBlockEntities
import fr.peldevia.betterpotions.blocks.entity.custom.InfuserBlockEntity

import net.minecraft.class_1264
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2237
import net.minecraft.class_2338
import net.minecraft.class_2343
import net.minecraft.class_2464
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680
import net.minecraft.class_3965
import net.minecraft.class_4970
import net.minecraft.class_5558

class InfuserBlock(settings: class_4970.class_2251) : class_2237(settings), class_2343 {
    companion object {
        /**
         * The constructor reference lets the codec build an InfuserBlock from settings alone.
         */
        val CODEC: MapCodec<InfuserBlock> = method_54094(::InfuserBlock)
    }

    override fun method_55766(
        state: class_2680?,
        world: class_1937,
        pos: class_2338,
        player: class_1657,
        hit: class_3965?
    ): class_1269 {
        val blockEntity = world.method_8321(pos)
        if (blockEntity is InfuserBlockEntity) {
            player.method_17355(blockEntity)
        }
        // Returns field_5812 even when no InfuserBlockEntity is found at pos, so the interaction
        // counts as handled either way.
        return class_1269.field_5812
    }

    override fun method_10123(pos: class_2338, state: class_2680): class_2586 {
        return InfuserBlockEntity(pos, state)
    }

    override fun method_53969(): MapCodec<out class_2237> {
        return CODEC
    }

    override fun method_9604(state: class_2680?): class_2464 {
        return class_2464.field_11458
    }

    // Drops the stored items when the block is replaced by a different one
    override fun method_9536(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        newState: class_2680,
        moved: Boolean
    ) {
        // If only the state changes and the block stays an infuser, this whole branch is skipped,
        // so the entity and its items stay in place. The items are dropped first, while the entity
        // is still readable, and super runs afterwards.
        if (state.method_26204() != newState.method_26204()) {
            val blockEntity = world.method_8321(pos)
            if (blockEntity is InfuserBlockEntity) {
                class_1264.method_5451(world, pos, blockEntity)
                world.method_8455(pos, this)
            }
            super.method_9536(state, world, pos, newState, moved)
        }
    }

    override fun <T : class_2586> method_31645(
        world: class_1937,
        state: class_2680,
        type: class_2591<T>
    ): class_5558<T>? {
        // method_31618 receives the requested type together with INFUSER_BE, and the lambda passes
        // all four arguments unchanged to InfuserBlockEntity.tick.
        return method_31618(type, ModBlockEntities.INFUSER_BE) {
            world, pos, state, blockEntity -> InfuserBlockEntity.tick(world, pos, state, blockEntity)
        }
    }
}
