// Stand-in for ItemStack: an item and a count; the empty stack has no item.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * Gives null for an empty stack, where the game's ItemStack gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 other) { return !method_7960() && item == other; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { count += amount; }

    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7972() { return new class_1799(item, count); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        count -= taken;
        return new class_1799(item, taken);
    }
}
