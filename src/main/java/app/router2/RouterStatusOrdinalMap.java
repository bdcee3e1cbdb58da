/*
 * Maps the ordinal of each RouterState.Status constant to a switch case number: SAVED to 1,
 * FETCHING to 2 and ERROR to 3; every other slot stays 0.
 */
package app.router2;

import velbeza.RouterState;

public abstract class RouterStatusOrdinalMap {

    public static final int[] $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterState$Status;

    static {
        int[] mapping = new int[RouterState.Status.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            mapping[RouterState.Status.SAVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouterState.Status.FETCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouterState.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterState$Status = mapping;
    }
}
