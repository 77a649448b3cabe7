// Stand-in for RegistryEntry: a registered value.
package net.minecraft;

public interface class_6880<T> {
    T value();

    // Stand-in for RegistryEntry.Reference: a value with its id.
    record class_6883<T>(class_2960 id, T value) implements class_6880<T> {}
}
