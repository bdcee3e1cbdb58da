/*
 * Builds two lookup tables once when the class loads, one for TemplatePeriodicity and one for
 * DayOfWeek. Each table is indexed by a constant's ordinal and gives a small fixed case number, so
 * switch statements elsewhere can branch on stable numbers whatever order the constants are
 * declared in. Each table is sized to its enum's current constant count and is fully filled before
 * it is published to its public field.
 */
package app.accesscontrol.mapping2;

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek;
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

public abstract class AccessScheduleSwitchMaps {
    /**
     * Indexed by TemplatePeriodicity ordinal: WEEKDAYS gives 1, DELAY 2, WEEKEND 3 and DETAIL 4,
     * and any other constant keeps the array default 0.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity;
    public static final int[] $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$DayOfWeek;

    static {
        int[] periodicityMap = new int[TemplatePeriodicity.values().length];
        try {
            // Each assignment has its own try block. If a constant is missing when this class
            // loads, the NoSuchFieldError affects only that entry, the other entries are still
            // filled, and that slot stays 0.
            periodicityMap[TemplatePeriodicity.WEEKDAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodicityMap[TemplatePeriodicity.DELAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodicityMap[TemplatePeriodicity.WEEKEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodicityMap[TemplatePeriodicity.DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$TemplatePeriodicity = periodicityMap;
        // Day numbers run from MONDAY as 1 through SUNDAY as 7 in calendar order, because each
        // day's ordinal is looked up rather than assumed.
        int[] dayMap = new int[DayOfWeek.values().length];
        try {
            dayMap[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$accesscontrol$entity$DayOfWeek = dayMap;
    }
}
