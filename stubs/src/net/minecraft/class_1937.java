// Stand-in for World: block states, block entities and dropped stacks by position, on the server or the client.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<class_2338, List<class_1799>> drops = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8455(class_2338 pos, class_2248 block) {}

    /** Replaces the state at pos: the old block's onStateReplaced runs, then a new block entity is made if needed. */
    public void setBlockState(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        if (old != null) {
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
    }

    /** Runs each block entity's ticker, as the block hands it out. */
    @SuppressWarnings("unchecked")
    public void tick() {
        for (class_2586 entity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = states.get(entity.field_11867);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) entity.type);
                if (ticker != null) {
                    ticker.tick(this, entity.field_11867, state, entity);
                }
            }
        }
    }
}
