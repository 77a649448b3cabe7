/*
 * Lets the brewing stand's fuel slot accept infused blaze powder by answering true before the
 * slot's own stack check runs, while every other stack falls through to that check unchanged.
 */
package fr.peldevia.betterpotions.mixin;

import fr.peldevia.betterpotions.items.ModItems;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.class_1708$class_1709")
public abstract class BrewingStandFuelSlotMixin {

    @Inject(method = "method_7630", at = @At("HEAD"), cancellable = true)
    private static void allowCustomFuel(final class_1799 stack, final CallbackInfoReturnable<Boolean> cir) {
        if (stack.method_31574(ModItems.INSTANCE.getINFUSED_BLAZE_POWDER())) {
            // Setting a value on the cancellable callback returns it at once.
            cir.setReturnValue(true);
        }
    }
}
