/*
 * Maps each TemplatePeriodicity ordinal to an int case label for switching: DETAIL gets 1, and all
 * other constants keep the default 0.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler;

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

public abstract class PeriodicitySwitchTable {
    public static final int[] $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity;

    static {
        int[] iArr = new int[TemplatePeriodicity.values().length];
        // A missing DETAIL constant at run time leaves the array untouched instead of failing
        // class initialization.
        try {
            iArr[TemplatePeriodicity.DETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity = iArr;
    }
}
