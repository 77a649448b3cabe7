// Stand-in for PlayerEntity: a world, an inventory and the menu it has open; only a server player opens menus.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    private final class_1937 world;
    public final class_1661 inventory = new class_1661(this);
    public class_1703 currentScreenHandler;

    public class_1657(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
