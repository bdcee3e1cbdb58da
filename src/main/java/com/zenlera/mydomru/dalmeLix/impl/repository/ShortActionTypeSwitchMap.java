/*
 * Builds a lookup table from each ShortActionType ordinal to a small positive case number when the
 * class loads, so a switch elsewhere can index the table by ordinal and branch on the stored int.
 * Each assignment sits in its own try block. A constant missing from the enum at runtime throws
 * NoSuchFieldError only for its own slot, which stays 0, and the remaining slots are still filled.
 */
package com.zenlera.mydomru.dalmeLix.impl.repository;

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

/* Maps ShortActionType constants to the case indexes used by switch statements. */
public abstract class ShortActionTypeSwitchMap {

    /**
     * Indexed by ShortActionType.ordinal(). Slots hold 1 through 14 for the constants listed
     * below, and 0 for any other constant, which matches none of those case numbers.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$dalmeLix$entity$ShortActionType;

    static {
        // Sized from values().length rather than a fixed 14, so an enum with extra constants still
        // gets a slot, left at 0, for each of them instead of an out-of-bounds index.
        int[] ordinalMap = new int[ShortActionType.values().length];
        try {
            ordinalMap[ShortActionType.LOYALTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.REQUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.BALANCE_HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.CHAT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.FAQ.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.PROFILE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.SUSPENSION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.SPEED_TEST.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.PAY_CARDS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.CHANGE_TARIFF.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.HIT_EQUIPMENT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.NOTIFICATION_SETTINGS.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.CLIENT_EQUIPMENT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ShortActionType.TARIFF_AND_SERVICES.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after every try block has run, so the field never refers to a partly
        // filled table.
        $SwitchMap$com$zenlera$mydomru$dalmeLix$entity$ShortActionType = ordinalMap;
    }
}
