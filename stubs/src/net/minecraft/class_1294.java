// Stand-in for StatusEffects: the vanilla effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = of("poison");
    public static final class_6880<class_1291> field_5902 = of("levitation");
    public static final class_6880<class_1291> field_5904 = of("speed");
    public static final class_6880<class_1291> field_5905 = of("invisibility");
    public static final class_6880<class_1291> field_5906 = of("slow_falling");
    public static final class_6880<class_1291> field_5909 = of("slowness");
    public static final class_6880<class_1291> field_5910 = of("strength");
    public static final class_6880<class_1291> field_5911 = of("weakness");
    public static final class_6880<class_1291> field_5913 = of("jump_boost");
    public static final class_6880<class_1291> field_5918 = of("fire_resistance");
    public static final class_6880<class_1291> field_5923 = of("water_breathing");
    public static final class_6880<class_1291> field_5924 = of("regeneration");
    public static final class_6880<class_1291> field_5925 = of("night_vision");
    public static final class_6880<class_1291> field_5926 = of("luck");
    public static final class_6880<class_1291> field_50118 = of("wind_charged");
    public static final class_6880<class_1291> field_50119 = of("weaving");
    public static final class_6880<class_1291> field_50120 = of("oozing");
    public static final class_6880<class_1291> field_50121 = of("infested");

    /**
     * These effects go into no registry and carry no category, colour or attributes, unlike the
     * game's StatusEffects, which registers each one in the status effect registry.
     */
    private static class_6880<class_1291> of(String path) {
        return new class_6880.class_6883<>(class_2960.method_60656(path), new class_1291());
    }
}
