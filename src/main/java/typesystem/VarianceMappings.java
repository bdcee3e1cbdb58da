/*
 * Builds an ordinal table for Variance at class load, mapping INVARIANT to 1, IN_VARIANCE to 2 and
 * OUT_VARIANCE to 3.
 */
package typesystem;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceMappings {
    // Ordinal lookup table for switches over Variance.
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        // The table is sized to the number of Variance constants at run time, so any unmapped slot
        // keeps 0.
        int[] ordinals = new int[Variance.values().length];
        // If a constant is missing when this runs, the NoSuchFieldError is swallowed, its slot
        // stays 0, and the other entries are still filled.
        try {
            ordinals[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = ordinals;
    }
}
