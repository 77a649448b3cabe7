// Stand-in for StatusEffectInstance: an effect, its duration in ticks and its amplifier.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    private final int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }
}
