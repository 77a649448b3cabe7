// Host helper, not a game type: the player's and the brewing stand's inventories over a list of stacks.
package net.minecraft;

public interface ListInventory extends class_1263 {
    class_2371<class_1799> stacks();

    default int method_5439() { return stacks().size(); }

    default boolean method_5442() { return stacks().stream().allMatch(class_1799::method_7960); }

    default class_1799 method_5438(int slot) { return stacks().get(slot); }

    default class_1799 method_5434(int slot, int amount) { return stacks().get(slot).method_7971(amount); }

    default class_1799 method_5441(int slot) { return stacks().set(slot, class_1799.field_8037); }

    default void method_5447(int slot, class_1799 stack) { stacks().set(slot, stack); }

    default void method_5431() {}

    default boolean method_5443(class_1657 player) { return true; }

    default void method_5448() { stacks().replaceAll(stack -> class_1799.field_8037); }
}
