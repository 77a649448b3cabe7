// Stand-in for BlockEntityType: the factory and the blocks the type is valid on.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public final class_5559<T> factory;
    public final Set<class_2248> blocks;

    private class_2591(class_5559<T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    // Stand-in for BlockEntityType.Builder; build() takes no argument, as the mod calls it.
    public record class_2592<T extends class_2586>(class_2591<T> build) {
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<T> factory, class_2248... blocks) {
            return new class_2592<>(new class_2591<>(factory, Set.of(blocks)));
        }
    }

    // Stand-in for BlockEntityType.BlockEntityFactory.
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
