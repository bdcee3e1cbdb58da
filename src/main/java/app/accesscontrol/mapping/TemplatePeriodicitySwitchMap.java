/*
 * Builds a lookup from TemplatePeriodicity ordinals to switch case numbers: DETAIL maps to 1,
 * every other constant keeps 0, and a missing DETAIL constant leaves the whole table at 0.
 */
package app.accesscontrol.mapping;

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

public abstract class TemplatePeriodicitySwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity;

    static {
        int[] iArr = new int[TemplatePeriodicity.values().length];
        try {
            iArr[TemplatePeriodicity.DETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity = iArr;
    }
}
