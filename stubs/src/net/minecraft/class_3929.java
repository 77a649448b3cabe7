// Stand-in for HandledScreens: the screen provider registered for each menu type, and the screen it opens.
package net.minecraft;

import java.util.*;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /** What the client does when a menu opens: the provider of the menu's type builds its screen. */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> open(M handler, class_1661 inventory, class_2561 title) {
        return ((class_3930<M, class_465<M>>) PROVIDERS.get(handler.type)).create(handler, inventory, title);
    }

    // Stand-in for HandledScreens.Provider.
    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
