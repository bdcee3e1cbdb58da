/*
 * Holds a fixed set of string resource handles as static kotlin.Lazy fields, each wrapping a
 * Function0 that is given an int index. The static initializer only creates the Lazy wrappers; a
 * provider's invoke runs the first time its field's value is read, and the result is kept for
 * later reads. Fields named with a letter and a number take their provider from the letter (X from
 * VelbeZaStringResourceLoader, Y from ScheduleStringProviderOne, Z from ScheduleStringProviderTwo)
 * and pass the number as the index. Descriptively named fields use StringResourceProvider with
 * indices 0 to 27, each used once.
 */
package app.generated.lazy;

import app.resources.lazy.VelbeZaStringResourceLoader;
import kotlin.Lazy;

/**
 * Every member is static and the class is abstract, so code can reach the fields without being
 * able to construct the class.
 */
public abstract class VelbeZaStrings {
    /**
     * Each field is static final, so Java requires exactly one assignment in the static block. A
     * new field without an assignment there fails to compile, and so does a second assignment.
     */
    public static final Lazy addFirstSiteInList;
    public static final Lazy addFirstSiteInfo;
    public static final Lazy addProhibitedSites;
    /**
     * Bound to StringResourceProvider index 14, key
     * access_control_status_finish_disable_black_list_for_device, so the field name and the key
     * differ.
     */
    public static final Lazy blackListDisabledForDeviceStatus;
    public static final Lazy blockDisabledForDeviceStatus;
    /**
     * The X series covers only numbers 18 to 29, unlike the Y and Z series, which cover 0 to 29.
     */
    public static final Lazy resourceX18;
    public static final Lazy resourceX19;
    public static final Lazy resourceX20;
    public static final Lazy resourceX21;
    public static final Lazy resourceX22;
    public static final Lazy resourceX23;
    public static final Lazy resourceX24;
    public static final Lazy resourceX25;
    public static final Lazy resourceX26;
    public static final Lazy resourceX27;
    public static final Lazy resourceX28;
    public static final Lazy resourceX29;
    /**
     * Y and Z fields are declared in the string order of their names (Y0, Y1, Y10 and so on), not
     * in numeric order. The index comes from the static block, not from the position of the
     * declaration.
     */
    public static final Lazy resourceY0;
    public static final Lazy resourceY1;
    public static final Lazy resourceY10;
    public static final Lazy resourceY11;
    public static final Lazy resourceY12;
    public static final Lazy resourceY13;
    public static final Lazy resourceY14;
    public static final Lazy resourceY15;
    public static final Lazy resourceY16;
    public static final Lazy resourceY17;
    public static final Lazy resourceY18;
    public static final Lazy resourceY19;
    public static final Lazy resourceY2;
    public static final Lazy resourceY20;
    public static final Lazy resourceY21;
    public static final Lazy resourceY22;
    public static final Lazy resourceY23;
    public static final Lazy resourceY24;
    public static final Lazy resourceY25;
    public static final Lazy resourceY26;
    public static final Lazy resourceY27;
    public static final Lazy resourceY28;
    public static final Lazy resourceY29;
    public static final Lazy resourceY3;
    public static final Lazy resourceY4;
    public static final Lazy resourceY5;
    public static final Lazy resourceY6;
    public static final Lazy resourceY7;
    public static final Lazy resourceY8;
    public static final Lazy resourceY9;
    public static final Lazy resourceZ0;
    public static final Lazy resourceZ1;
    public static final Lazy resourceZ10;
    public static final Lazy resourceZ11;
    public static final Lazy resourceZ12;
    public static final Lazy resourceZ13;
    public static final Lazy resourceZ14;
    public static final Lazy resourceZ15;
    public static final Lazy resourceZ16;
    public static final Lazy resourceZ17;
    public static final Lazy resourceZ18;
    public static final Lazy resourceZ19;
    public static final Lazy resourceZ2;
    public static final Lazy resourceZ20;
    public static final Lazy resourceZ21;
    public static final Lazy resourceZ22;
    public static final Lazy resourceZ23;
    public static final Lazy resourceZ24;
    public static final Lazy resourceZ25;
    public static final Lazy resourceZ26;
    public static final Lazy resourceZ27;
    public static final Lazy resourceZ28;
    public static final Lazy resourceZ29;
    public static final Lazy resourceZ3;
    public static final Lazy resourceZ4;
    public static final Lazy resourceZ5;
    public static final Lazy resourceZ6;
    public static final Lazy resourceZ7;
    public static final Lazy resourceZ8;
    public static final Lazy resourceZ9;
    /**
     * Named fields are declared alphabetically, so their declaration order says nothing about
     * StringResourceProvider indices; the static block gives the mapping from field to case.
     */
    public static final Lazy scheduleAutomaticDisabled;
    public static final Lazy scheduleEnabledRouterSettingsDeleted;
    public static final Lazy scheduleIncluded;
    public static final Lazy scheduleSetOnRouterEnabled;
    public static final Lazy scheduledAccess;
    public static final Lazy schedulerName;
    public static final Lazy schedulerRepeat;
    public static final Lazy setUpDays;
    public static final Lazy settingAccessInternet;
    public static final Lazy settingDay;
    public static final Lazy settingScheduler;
    public static final Lazy showAllCount;
    public static final Lazy siteBlocked;
    public static final Lazy siteRemovedFromBlackListStatus;
    public static final Lazy sunday;
    public static final Lazy thursday;
    public static final Lazy timeInterval;
    /**
     * Named toText but bound to index 20, whose key is to.
     */
    public static final Lazy toText;
    public static final Lazy tuesday;
    public static final Lazy turnOffAllDays;
    public static final Lazy turnOffWifi;
    public static final Lazy turnOnWifi;
    public static final Lazy updatedAt;

    static {
        // Holding the loader in a local variable is equivalent to passing it inline, as the later
        // lines do; the Lazy keeps its own reference to it.
        VelbeZaStringResourceLoader velbeZaStringResourceLoader = new VelbeZaStringResourceLoader(18);
        // LazyKt.lazy with no mode argument uses Kotlin's synchronized mode, so concurrent first
        // reads run the provider only once. If the provider throws, the Lazy stays uninitialized
        // and the next read tries again.
        resourceX18 = kotlin.LazyKt.lazy(velbeZaStringResourceLoader);
        resourceX20 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(20));
        // The same number can appear in several series (2 for Y, Z and StringResourceProvider).
        // Each provider class interprets its index on its own, so equal numbers need not select
        // the same string.
        resourceY2 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(2));
        resourceY14 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(14));
        resourceY26 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(26));
        resourceZ8 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(8));
        resourceZ20 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(20));
        // Assignment order in this block does not affect results, because nothing is invoked here.
        // Reordering the lines changes only the order in which the Lazy objects are allocated.
        siteRemovedFromBlackListStatus = kotlin.LazyKt.lazy(new StringResourceProvider(2));
        blackListDisabledForDeviceStatus = kotlin.LazyKt.lazy(new StringResourceProvider(14));
        // On first read this reads 113 bytes from offset 1277, the
        // access_control_status_finish_disable_block_for_device key.
        blockDisabledForDeviceStatus = kotlin.LazyKt.lazy(new StringResourceProvider(26));
        resourceX29 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(29));
        resourceY10 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(10));
        resourceY21 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(21));
        resourceZ2 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(2));
        resourceZ13 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(13));
        resourceZ24 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(24));
        // Indices 5, 16 and 27 select the three add-site keys, whose ranges lie in ascending order
        // at offsets 2011, 2114 and 2418.
        addFirstSiteInList = kotlin.LazyKt.lazy(new StringResourceProvider(5));
        addFirstSiteInfo = kotlin.LazyKt.lazy(new StringResourceProvider(16));
        addProhibitedSites = kotlin.LazyKt.lazy(new StringResourceProvider(27));
        resourceX19 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(19));
        resourceX21 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(21));
        resourceX22 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(22));
        resourceX23 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(23));
        resourceX24 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(24));
        resourceX25 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(25));
        resourceX26 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(26));
        resourceX27 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(27));
        resourceX28 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(28));
        // Y numbers from 0 to 29 not assigned above; together with lines for 2, 10, 14, 21 and 26
        // this assigns each Y field once.
        resourceY0 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(0));
        resourceY1 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(1));
        resourceY3 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(3));
        resourceY4 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(4));
        resourceY5 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(5));
        resourceY6 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(6));
        resourceY7 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(7));
        resourceY8 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(8));
        resourceY9 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(9));
        resourceY11 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(11));
        resourceY12 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(12));
        resourceY13 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(13));
        resourceY15 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(15));
        resourceY16 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(16));
        resourceY17 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(17));
        resourceY18 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(18));
        resourceY19 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(19));
        resourceY20 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(20));
        resourceY22 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(22));
        resourceY23 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(23));
        resourceY24 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(24));
        resourceY25 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(25));
        resourceY27 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(27));
        resourceY28 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(28));
        resourceY29 = kotlin.LazyKt.lazy(new ScheduleStringProviderOne(29));
        // Z numbers from 0 to 29 not assigned above; together with lines for 2, 8, 13, 20 and 24
        // this assigns each Z field once.
        resourceZ0 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(0));
        resourceZ1 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(1));
        resourceZ3 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(3));
        resourceZ4 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(4));
        resourceZ5 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(5));
        resourceZ6 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(6));
        resourceZ7 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(7));
        resourceZ9 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(9));
        resourceZ10 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(10));
        resourceZ11 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(11));
        resourceZ12 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(12));
        resourceZ14 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(14));
        resourceZ15 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(15));
        resourceZ16 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(16));
        resourceZ17 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(17));
        resourceZ18 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(18));
        resourceZ19 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(19));
        resourceZ21 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(21));
        resourceZ22 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(22));
        resourceZ23 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(23));
        resourceZ25 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(25));
        resourceZ26 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(26));
        resourceZ27 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(27));
        resourceZ28 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(28));
        resourceZ29 = kotlin.LazyKt.lazy(new ScheduleStringProviderTwo(29));
        // From here StringResourceProvider indices 0 to 25 are taken in ascending order, skipping
        // 2, 5, 14 and 16, which are assigned above along with 26 and 27.
        scheduleAutomaticDisabled = kotlin.LazyKt.lazy(new StringResourceProvider(0));
        scheduleEnabledRouterSettingsDeleted = kotlin.LazyKt.lazy(new StringResourceProvider(1));
        scheduleIncluded = kotlin.LazyKt.lazy(new StringResourceProvider(3));
        scheduleSetOnRouterEnabled = kotlin.LazyKt.lazy(new StringResourceProvider(4));
        scheduledAccess = kotlin.LazyKt.lazy(new StringResourceProvider(6));
        schedulerName = kotlin.LazyKt.lazy(new StringResourceProvider(7));
        schedulerRepeat = kotlin.LazyKt.lazy(new StringResourceProvider(8));
        setUpDays = kotlin.LazyKt.lazy(new StringResourceProvider(9));
        settingAccessInternet = kotlin.LazyKt.lazy(new StringResourceProvider(10));
        settingDay = kotlin.LazyKt.lazy(new StringResourceProvider(11));
        settingScheduler = kotlin.LazyKt.lazy(new StringResourceProvider(12));
        showAllCount = kotlin.LazyKt.lazy(new StringResourceProvider(13));
        siteBlocked = kotlin.LazyKt.lazy(new StringResourceProvider(15));
        sunday = kotlin.LazyKt.lazy(new StringResourceProvider(17));
        thursday = kotlin.LazyKt.lazy(new StringResourceProvider(18));
        timeInterval = kotlin.LazyKt.lazy(new StringResourceProvider(19));
        toText = kotlin.LazyKt.lazy(new StringResourceProvider(20));
        tuesday = kotlin.LazyKt.lazy(new StringResourceProvider(21));
        turnOffAllDays = kotlin.LazyKt.lazy(new StringResourceProvider(22));
        turnOffWifi = kotlin.LazyKt.lazy(new StringResourceProvider(23));
        turnOnWifi = kotlin.LazyKt.lazy(new StringResourceProvider(24));
        // updatedAt takes index 25; reading it builds the updated_at resource with offset 11268
        // and size 50.
        updatedAt = kotlin.LazyKt.lazy(new StringResourceProvider(25));
    }
}
