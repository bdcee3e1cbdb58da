/*
 * Builds a table once, at class initialization, sized to the enum's constant count. CREATED's
 * ordinal slot holds 1, FAILED's holds 2, and every other slot stays 0.
 */
package app.reissue.status;

import com.zenlera.mydomru.reissue.entity.ReissueRequestStatus;

// Maps ReissueRequestStatus ordinals to switch case numbers.
public abstract class ReissueStatusSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$reissue$entity$ReissueRequestStatus;

    static {
        int[] ordinals = new int[ReissueRequestStatus.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot
            // keeps 0 instead of failing class setup.
            ordinals[ReissueRequestStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ReissueRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zenlera$mydomru$reissue$entity$ReissueRequestStatus = ordinals;
    }
}
