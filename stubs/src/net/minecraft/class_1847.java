// Stand-in for Potions: the vanilla potions the mod brews from, registered under minecraft ids (their effects left out).
package net.minecraft;

public final class class_1847 {
    public static final class_6880<class_1842> field_8979 = register("leaping");
    public static final class_6880<class_1842> field_8971 = register("long_leaping");
    public static final class_6880<class_1842> field_8998 = register("strong_leaping");
    public static final class_6880<class_1842> field_8981 = register("long_night_vision");
    public static final class_6880<class_1842> field_9000 = register("long_invisibility");
    public static final class_6880<class_1842> field_8969 = register("long_fire_resistance");
    public static final class_6880<class_1842> field_8983 = register("long_swiftness");
    public static final class_6880<class_1842> field_8966 = register("strong_swiftness");
    public static final class_6880<class_1842> field_8989 = register("long_slowness");
    public static final class_6880<class_1842> field_8976 = register("strong_slowness");
    public static final class_6880<class_1842> field_9001 = register("long_water_breathing");
    public static final class_6880<class_1842> field_9002 = register("long_poison");
    public static final class_6880<class_1842> field_8972 = register("strong_poison");
    public static final class_6880<class_1842> field_9003 = register("long_regeneration");
    public static final class_6880<class_1842> field_8992 = register("strong_regeneration");
    public static final class_6880<class_1842> field_8965 = register("long_strength");
    public static final class_6880<class_1842> field_8993 = register("strong_strength");
    public static final class_6880<class_1842> field_8970 = register("long_weakness");
    public static final class_6880<class_1842> field_8995 = register("luck");
    public static final class_6880<class_1842> field_8964 = register("long_slow_falling");
    public static final class_6880<class_1842> field_50153 = register("wind_charged");
    public static final class_6880<class_1842> field_50154 = register("weaving");
    public static final class_6880<class_1842> field_50155 = register("oozing");
    public static final class_6880<class_1842> field_50156 = register("infested");

    /**
     * Each potion here has no effects and takes its id path as its name, while the game's potions
     * carry their effect instances and the long and strong forms share the base name, such as
     * leaping.
     */
    private static class_6880<class_1842> register(String path) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(path), new class_1842(path));
    }
}
