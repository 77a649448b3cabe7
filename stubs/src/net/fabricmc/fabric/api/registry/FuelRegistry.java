// Stand-in for Fabric API's FuelRegistry: burn times in ticks by item.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.*;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private final Map<class_1792, Integer> burnTimes = new HashMap<>();

    public void add(class_1935 item, Integer burnTime) { burnTimes.put(item.method_8389(), burnTime); }

    public Integer get(class_1935 item) { return burnTimes.get(item.method_8389()); }
}
