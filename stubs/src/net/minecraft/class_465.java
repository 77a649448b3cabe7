// Stand-in for HandledScreen (with Screen's size and Drawable's render): a menu's screen, 176x166 by default.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public int field_22789;
    public int field_22790;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) { field_2797 = handler; }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
    }
}
