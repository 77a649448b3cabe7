// Stand-in for BrewingStandScreenHandler: the fuel slot and the stand's properties (index 1 is the fuel).
package net.minecraft;

public class class_1708 extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 field_17292;

    public class_1708(int syncId, class_1263 inventory, class_3913 propertyDelegate) {
        super(null, syncId);
        this.inventory = inventory;
        this.field_17292 = propertyDelegate;
        method_7621(new class_1709(inventory, 4, 17, 17));
        method_17360(propertyDelegate);
    }

    public int method_17377() { return field_17292.method_17390(1); }

    @Override
    public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    /**
     * Quick move always gives the empty stack and moves nothing, unlike the game's brewing stand
     * menu, which shifts the stack between stand and player slots.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }

    // Stand-in for BrewingStandScreenHandler.FuelSlot: takes blaze powder.
    static class class_1709 extends class_1735 {
        class_1709(class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); }

        public static boolean method_7630(class_1799 stack) { return stack.method_31574(class_1802.field_8183); }

        @Override
        public boolean method_7680(class_1799 stack) { return method_7630(stack); }
    }
}
