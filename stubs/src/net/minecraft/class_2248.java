// Stand-in for Block: its default state and the item its block item set.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    public final class_2680 defaultState = new class_2680(this);

    public class_2248(class_2251 settings) { super(settings); }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }

    @Override
    public class_1792 method_8389() { return item; }
}
