/*
 * Maps each KVariance ordinal to a case number: INVARIANT to 1, IN to 2, OUT to 3, and 0 for any
 * constant not listed.
 */
package app.reflect;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {

    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] map = new int[KVariance.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime skips only its slot
        // instead of failing class setup.
        try {
            map[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = map;
    }
}
