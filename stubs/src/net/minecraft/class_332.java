// Stand-in for DrawContext: the stand-in host does not render; it records each texture drawn and where.
package net.minecraft;

import java.util.*;

public class class_332 {
    public record Draw(class_2960 texture, int x, int y, int width, int height) {}

    public final List<Draw> draws = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        draws.add(new Draw(texture, x, y, width, height));
    }

    public void method_52708(class_2960 texture, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        draws.add(new Draw(texture, x, y, width, height));
    }
}
