/*
 * Maps each router status ordinal to a case number from 1 to 5, built once when the class
 * initializes.
 */
package app.router;

import velbeza.RouterState;

public abstract class RouterStatusMappings {
    public static final int[] $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterState$Status;

    static {
        int[] mapping = new int[RouterState.Status.values().length];
        try {
            // A status constant absent at runtime throws NoSuchFieldError, which is caught so only
            // its slot stays 0. Unlisted statuses also read 0, and ERROR reads 5.
            mapping[RouterState.Status.SAVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouterState.Status.UPDATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouterState.Status.NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouterState.Status.FETCHING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouterState.Status.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterState$Status = mapping;
    }
}
