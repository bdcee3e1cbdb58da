/*
 * Lookup table from TemplatePeriodicity ordinal to a switch case number: DETAIL maps to 1, and
 * every other constant maps to 0.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler;

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

public abstract class PeriodicityOrdinalMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity;

    static {
        int[] iArr = new int[TemplatePeriodicity.values().length];
        // If DETAIL is absent at run time, the error is swallowed and every entry stays 0.
        try {
            iArr[TemplatePeriodicity.DETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity = iArr;
    }
}
