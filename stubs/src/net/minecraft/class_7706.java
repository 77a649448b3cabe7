// Stand-in for ItemGroups: the keys of the vanilla groups the mod adds to.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = new class_5321<>(class_2960.method_60656("building_blocks"));
    public static final class_5321<class_1761> field_40197 = new class_5321<>(class_2960.method_60656("functional_blocks"));
    public static final class_5321<class_1761> field_41062 = new class_5321<>(class_2960.method_60656("ingredients"));
}
