// Stand-in for GameRenderer: the stand-in host has no shaders.
package net.minecraft;

public final class class_757 {
    public static class_5944 method_34542() { return null; }
}
