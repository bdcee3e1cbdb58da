/*
 * Builds a table, once at class initialization, from ProgressState ordinals to the case numbers 1
 * through 4 for PROGRESS, SUCCESS, ERROR and WARNING.
 */
package app.compose3;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateWhenMappings {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        // Sized by values().length so each ordinal is a valid index; slots for any other constants
        // stay 0.
        int[] mapping = new int[ProgressState.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot 0 instead of
        // failing initialization.
        try {
            mapping[ProgressState.PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ProgressState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ProgressState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ProgressState.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = mapping;
    }
}
