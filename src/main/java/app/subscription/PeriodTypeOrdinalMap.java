/*
 * Maps PeriodType ordinals to switch case numbers, DAY to 1 and MONTH to 2, and leaves any other
 * constant's slot at 0.
 */
package app.subscription;

import com.zenlera.mydomru.entity.subscription.PeriodType;

public abstract class PeriodTypeOrdinalMap {

    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$subscription$PeriodType;

    static {
        int[] mapping = new int[PeriodType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so the other mapping still
        // loads.
        try {
            mapping[PeriodType.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodType.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$subscription$PeriodType = mapping;
    }
}
