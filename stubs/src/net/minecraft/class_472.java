// Stand-in for BrewingStandScreen: draws its background and the vanilla fuel bar, 18 pixels for 20 fuel.
package net.minecraft;

/**
 * Draws only background and fuel bar; Minecraft's screen also draws the brewing arrow and bubbles.
 */
public class class_472 extends class_465<class_1708> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/brewing_stand.png");
    private static final class_2960 FUEL_LENGTH_TEXTURE = class_2960.method_60656("container/brewing_stand/fuel_length");

    public class_472(class_1708 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);
        int length = class_3532.method_15340((18 * field_2797.method_17377() + 20 - 1) / 20, 0, 18);
        if (length > 0) {
            context.method_52708(FUEL_LENGTH_TEXTURE, 18, 4, 0, 0, x + 60, y + 44, length, 4);
        }
    }
}
