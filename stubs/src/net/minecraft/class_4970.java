// Stand-in for AbstractBlock: the block behaviour the mod overrides.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
    public class_4970(class_2251 settings) {}

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>();
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** A block entity goes with its block when the block is replaced by another. */
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() != newState.method_26204()) {
            world.blockEntities.remove(pos);
        }
    }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    // Stand-in for AbstractBlock.Settings.
    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
