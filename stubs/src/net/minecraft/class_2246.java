// Stand-in for Blocks: air and the vanilla blocks the mod copies settings from.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10085 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10266 = new class_2248(new class_4970.class_2251());
}
