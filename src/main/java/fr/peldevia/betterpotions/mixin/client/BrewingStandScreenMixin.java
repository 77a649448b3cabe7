/*
 * Draws a second fuel bar on the brewing stand screen after its background, so it lies over what
 * is drawn there. Fuel from the handler is scaled at 18 pixels per 20 fuel, rounding up, and only
 * pixels past 18 are drawn, so nothing shows until fuel exceeds 20, as the 40 set by
 * BrewingStandBlockEntityMixin does.
 */
package fr.peldevia.betterpotions.mixin.client;

import fr.peldevia.betterpotions.BetterPotions;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1708;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_465;
import net.minecraft.class_472;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_472.class)
public abstract class BrewingStandScreenMixin extends class_465<class_1703> {

    private static final class_2960 NEW_FUEL_LENGTH_TEXTURE =
            class_2960.method_60655(BetterPotions.MOD_ID, "container/brewing_stand/fuel_length");

    public BrewingStandScreenMixin(final class_1703 handler,
                                   final class_1661 inventory,
                                   final class_2561 title) {
        super(handler, inventory, title);
    }

    // Draws an extra fuel bar for the part of the fuel that exceeds the vanilla bar.
    @Inject(method = "method_2389", at = @At("TAIL"))
    private void fuelLength(final class_332 context, final float delta,
                            final int mouseX, final int mouseY, final CallbackInfo ci) {
        // Top-left corner of the centred background; every draw offset below is relative to it.
        final int x = (this.field_22789 - this.field_2792) / 2;
        final int y = (this.field_22790 - this.field_2779) / 2;
        final int fuel = ((class_1708) this.field_2797).method_17377();
        // Ceiling division: fuel 21 gives (378 + 19) / 20 = 19, one pixel of extra bar.
        final int value = (18 * fuel + 20 - 1) / 20;
        if (value > 18) {
            // Fuel 30 gives 27 - 18, a 9-pixel bar; a full 40 gives 18.
            final int length = class_3532.method_15340(value - 18, 0, 36);
            // Copies a length-by-4 strip from the left of the 18-by-4 sprite, placed at offset 60,
            // 44.
            context.method_52708(NEW_FUEL_LENGTH_TEXTURE, 18, 4, 0, 0, x + 60, y + 44, length, 4);
        }
    }
}
