// Stand-in for BlockEntity: its type and position, and its NBT.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    protected final class_2338 field_11867;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    /**
     * Does nothing here, whereas the game's markDirty marks the chunk as needing saving.
     */
    public void method_5431() {}

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}

    /** The game's read: loads saved NBT into this entity. */
    public final void read(class_2487 nbt, class_7225.class_7874 registryLookup) { method_11014(nbt, registryLookup); }

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) { return new class_2487(); }

    public class_2596<class_2602> method_38235() { return null; }
}
