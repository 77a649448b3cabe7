// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * An empty codec, while the game's codec encodes positions.
     */
    public static final class_9139<Object, class_2338> field_48404 = new class_9139<>() {};
}
