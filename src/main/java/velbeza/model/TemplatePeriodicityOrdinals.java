/*
 * Maps each TemplatePeriodicity ordinal to a case number: DELAY 1, WEEKDAYS 2, WEEKEND 3, DETAIL
 * 4. The table is filled once when the class loads, and unlisted constants read as 0.
 */
package velbeza.model;

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

public abstract class TemplatePeriodicityOrdinals {
    public static final int[] $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity;

    static {
        int[] iArr = new int[TemplatePeriodicity.values().length];
        // Each entry has its own try, so a constant missing at run time does not stop the others
        // from being set.
        try {
            iArr[TemplatePeriodicity.DELAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TemplatePeriodicity.WEEKDAYS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TemplatePeriodicity.WEEKEND.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TemplatePeriodicity.DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity = iArr;
    }
}
