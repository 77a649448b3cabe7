package fr.peldevia.betterpotions.mixin;

import fr.peldevia.betterpotions.items.ModItems;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2589;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2589.class)
public abstract class BrewingStandBlockEntityMixin implements class_1263 {

    @Shadow
    int field_11885;

    // Refuels from the fuel slot (index 4) when the stand holds infused blaze powder and has no fuel left.
    @Inject(method = "method_31665", at = @At("TAIL"))
    private static void tick(final class_1937 world, final class_2338 pos, final class_2680 state,
                             final class_2589 blockEntity, final CallbackInfo ci) {
        // Mixin merges this class into the target at runtime, so the cast through Object succeeds
        // even though the types are unrelated at compile time.
        final BrewingStandBlockEntityMixin self = (BrewingStandBlockEntityMixin) (Object) blockEntity;
        final class_1799 itemStack = blockEntity.method_5438(4);
        // The tick runs at TAIL, so this sees the fuel left by the original tick and only refuels
        // when it is empty; remaining fuel is never overwritten.
        if (self.field_11885 <= 0 && itemStack.method_31574(ModItems.INSTANCE.getINFUSED_BLAZE_POWDER())) {
            self.field_11885 = 40;
            // One powder is taken per refuel, giving 40 fuel: twice a blaze powder's 20.
            itemStack.method_7934(1);
            blockEntity.method_5431();
        }
    }
}
