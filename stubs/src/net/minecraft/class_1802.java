// Stand-in for Items: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft;

/**
 * Holds only six of the game's items, each built with default settings.
 */
public final class class_1802 {
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8801 = register("glowstone_dust");
    public static final class_1792 field_8815 = register("shulker_shell");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
    }
}
