// Stand-in for Blaze3D's RenderSystem: the stand-in host does not render, so these do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.*;

public final class RenderSystem {
    public static void setShader(Supplier<class_5944> shader) {}

    public static void setShaderColor(float red, float green, float blue, float alpha) {}

    public static void setShaderTexture(int index, class_2960 texture) {}
}
