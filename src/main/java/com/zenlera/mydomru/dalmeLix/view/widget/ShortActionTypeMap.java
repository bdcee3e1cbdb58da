/*
 * Builds a lookup table from each ShortActionType ordinal to a fixed case number from 1 to 14, so
 * the enum can be switched over as plain integers. The table is filled once in the static
 * initialiser. Its length follows the enum's constant count at run time, so any constant not
 * listed keeps the default 0.
 */
package com.zenlera.mydomru.dalmelix.view.widget;

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

public abstract class ShortActionTypeMap {
    /**
     * Read as table[type.ordinal()]. For example, LOYALTY yields 1 and PROFILE yields 14, whatever
     * their real ordinals are.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$dalmeLix$entity$ShortActionType;

    static {
        int[] iArr = new int[ShortActionType.values().length];
        // Each assignment has its own try. A constant missing at run time throws NoSuchFieldError,
        // which leaves only that slot at 0 and does not stop class initialisation.
        try {
            iArr[ShortActionType.LOYALTY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.REQUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.TARIFF_AND_SERVICES.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.SPEED_TEST.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.CLIENT_EQUIPMENT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.FAQ.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.CHAT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.CHANGE_TARIFF.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.HIT_EQUIPMENT.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.SUSPENSION.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.BALANCE_HISTORY.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.PAY_CARDS.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.NOTIFICATION_SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShortActionType.PROFILE.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        // The array is published only after every slot has been attempted.
        $SwitchMap$com$zenlera$mydomru$dalmeLix$entity$ShortActionType = iArr;
    }
}
