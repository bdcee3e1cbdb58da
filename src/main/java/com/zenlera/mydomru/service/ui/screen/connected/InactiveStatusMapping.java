/*
 * Builds, once at class load, a table that turns an InactiveStatus ordinal into a small case
 * number: PPR gives 1, CRASH 2, DEBT 3 and SUSPENSION 4. A switch on the looked-up value then
 * picks the matching case. For example, DEBT's ordinal indexes to 3.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import com.zenlera.mydomru.product.entity.InactiveStatus;

public abstract class InactiveStatusMapping {
    // Maps InactiveStatus ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$zenlera$mydomru$product$entity$InactiveStatus;

    static {
        // The array is sized to the runtime enum, so every ordinal has a slot. Slots left
        // unassigned stay 0, which matches none of the numbered cases.
        int[] is = new int[InactiveStatus.values().length];
        try {
            // Each assignment is guarded by its own catch, so a constant missing at runtime only
            // leaves its own slot at 0 while the rest are still filled.
            is[InactiveStatus.PPR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InactiveStatus.CRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InactiveStatus.DEBT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InactiveStatus.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$product$entity$InactiveStatus = is;
    }
}
