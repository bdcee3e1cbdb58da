/*
 * Fills, at class initialization, an array indexed by SuspensionPage ordinal, where ACTIVE gives
 * 1, SUSPENDED gives 2 and unlisted pages keep the default 0.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import com.zenlera.mydomru.entity.suspension.SuspensionPage;

public abstract class SuspensionPageMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$suspension$SuspensionPage;

    static {
        int[] pages = new int[SuspensionPage.values().length];
        try {
            pages[SuspensionPage.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pages[SuspensionPage.SUSPENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$suspension$SuspensionPage = pages;
    }
}
