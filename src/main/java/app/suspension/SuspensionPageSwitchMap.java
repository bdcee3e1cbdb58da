/*
 * Builds a switch lookup table indexed by SuspensionPage ordinal: ACTIVE maps to 1, SUSPENDED to
 * 2, and any other constant stays 0.
 */
package app.suspension;

import com.zenlera.mydomru.entity.suspension.SuspensionPage;

public abstract class SuspensionPageSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$suspension$SuspensionPage;

    static {
        int[] map = new int[SuspensionPage.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            map[SuspensionPage.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SuspensionPage.SUSPENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$suspension$SuspensionPage = map;
    }
}
