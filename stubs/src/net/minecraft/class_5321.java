// Stand-in for RegistryKey: the id of a registry entry.
package net.minecraft;

public record class_5321<T>(class_2960 id) {}
