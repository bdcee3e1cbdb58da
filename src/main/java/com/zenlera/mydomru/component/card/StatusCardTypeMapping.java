/*
 * Builds a table from each StatusCardType ordinal to a case number from 1 to 4, for use in switch
 * statements over the type.
 */
package com.zenlera.mydomru.component.card;

public abstract class StatusCardTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$card$StatusCardType;

    static {
        // Each entry sits in its own try, so a missing constant is ignored and its slot stays 0,
        // which no case number matches.
        int[] ordinals = new int[StatusCardType.values().length];
        try {
            ordinals[StatusCardType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[StatusCardType.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[StatusCardType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[StatusCardType.SUSPEND.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$component$card$StatusCardType = ordinals;
    }
}
