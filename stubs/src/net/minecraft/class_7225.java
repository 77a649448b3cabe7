// Stand-in for RegistryWrapper; nothing in the stand-in host reads it.
package net.minecraft;

public interface class_7225 {
    // Stand-in for RegistryWrapper.WrapperLookup.
    interface class_7874 {}
}
