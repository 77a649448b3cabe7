// Stand-in for PlayerInventory: 36 slots, 0-8 the hotbar and 9-35 the main inventory.
package net.minecraft;

public class class_1661 implements ListInventory {
    public final class_1657 field_7546;
    private final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) { field_7546 = player; }

    @Override
    public class_2371<class_1799> stacks() { return main; }
}
