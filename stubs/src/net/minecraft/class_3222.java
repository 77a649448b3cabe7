// Stand-in for ServerPlayerEntity: opening a menu keeps it open and keeps the opening data sent to the client.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
    private int syncId;
    public Object openingData;

    public class_3222(class_1937 world) { super(world); }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        currentScreenHandler = factory.createMenu(++syncId, inventory, this);
        if (factory instanceof ExtendedScreenHandlerFactory<?> extended) {
            openingData = extended.getScreenOpeningData(this);
        }
        return OptionalInt.of(syncId);
    }
}
