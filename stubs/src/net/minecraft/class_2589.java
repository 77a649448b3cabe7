// Stand-in for BrewingStandBlockEntity: 5 slots (4 is fuel) and the fuel left; its tick does only the game's refuel.
package net.minecraft;

public class class_2589 extends class_2586 implements ListInventory {
    private final class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    public int field_11885;

    public class_2589(class_2338 pos, class_2680 state) { super(null, pos, state); }

    @Override
    public class_2371<class_1799> stacks() { return inventory; }

    /** With no fuel left, one blaze powder from slot 4 gives 20 fuel. */
    public static void method_31665(class_1937 world, class_2338 pos, class_2680 state, class_2589 blockEntity) {
        class_1799 fuel = blockEntity.inventory.get(4);
        if (blockEntity.field_11885 <= 0 && fuel.method_31574(class_1802.field_8183)) {
            blockEntity.field_11885 = 20;
            fuel.method_7934(1);
            blockEntity.method_5431();
        }
    }
}
