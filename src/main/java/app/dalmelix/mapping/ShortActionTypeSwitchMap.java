/*
 * Builds a table from ShortActionType ordinals to switch case numbers 1 through 14, following the
 * order of the assignments below. The array is sized by values().length, so every ordinal has a
 * slot, and any constant not listed keeps 0, which matches no numbered case. Each assignment sits
 * in its own try block. A constant missing at run time therefore raises NoSuchFieldError only for
 * that entry, leaves its slot at 0, and the remaining entries are still filled. The static field
 * is assigned only after every entry has been tried. For example, if FAQ has ordinal 2, then
 * iArr[2] = 6.
 */
package app.dalmelix.mapping;

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

public abstract class ShortActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$dalmeLix$entity$ShortActionType;

    static {
        int[] iArr = new int[ShortActionType.values().length];
        try {
            iArr[ShortActionType.LOYALTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.REQUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.TARIFF_AND_SERVICES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.SPEED_TEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.CLIENT_EQUIPMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.FAQ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.CHAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.CHANGE_TARIFF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.HIT_EQUIPMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.SUSPENSION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.BALANCE_HISTORY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.PAY_CARDS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.NOTIFICATION_SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShortActionType.PROFILE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$dalmeLix$entity$ShortActionType = iArr;
    }
}
