/*
 * Builds, once at class load, an int table indexed by ProgressState ordinal that gives SUCCESS
 * code 1 and ERROR code 2, and every other constant 0.
 */
package com.zenlera.mydomru.request.dialog.createservice;

import com.zenlera.mydomru.component.dialog.ProgressState;

// Ordinal lookup table for switches over ProgressState.
public abstract class CreateServiceProgressMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        // Sized from the enum at run time, so slots for constants not set below stay 0.
        int[] mapping = new int[ProgressState.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and the
        // table is still built.
        try {
            mapping[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = mapping;
    }
}
