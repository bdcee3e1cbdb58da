package app.generated.lazy;

import app.resources.lazy.VelbeZaStringResourceLoader;
import lazy.Lazy;

/**
 * This class holds the string resource handles for the router control feature as static fields. It
 * is abstract and has only static members, so it is used without instances.
 */
public abstract class VelbeZaStrings {
    /**
     * Every field is static final and is assigned exactly once in the static block below. Adding a
     * field without a matching assignment there is a compile error.
     */
    public static final Lazy addFirstSiteInList;
    public static final Lazy addFirstSiteInfo;
    public static final Lazy addProhibitedSites;
    public static final Lazy blackListDisabledForDeviceStatus;
    public static final Lazy blockDisabledForDeviceStatus;
    /**
     * The X, Y and Z suffix numbers are the index passed to the matching provider class. The same
     * number under different letters refers to a different provider and therefore a different
     * resource.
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
     * Named fields are built by StringResourceProvider. The index each one passes must match the
     * case whose key the name reflects, for example scheduleAutomaticDisabled with 0 and updatedAt
     * with 25.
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
    public static final Lazy toText;
    public static final Lazy tuesday;
    public static final Lazy turnOffAllDays;
    public static final Lazy turnOffWifi;
    public static final Lazy turnOnWifi;
    public static final Lazy updatedAt;

    static {
        // The assignment order here does not follow the declaration order. Order does not matter
        // as long as each final field is assigned once within this block.
        VelbeZaStringResourceLoader velbeZaStringResourceLoader = new VelbeZaStringResourceLoader(18);
        // The provider objects are created eagerly when this class initialises. What they build
        // depends on what kotlin.a_2.b does with them.
        resourceX18 = kotlin.a_2.b(velbeZaStringResourceLoader);
        resourceX20 = kotlin.a_2.b(new VelbeZaStringResourceLoader(20));
        // Y fields come from ScheduleStringProviderOne, and Z fields from
        // ScheduleStringProviderTwo, each keyed by its own index space.
        resourceY2 = kotlin.a_2.b(new ScheduleStringProviderOne(2));
        resourceY14 = kotlin.a_2.b(new ScheduleStringProviderOne(14));
        resourceY26 = kotlin.a_2.b(new ScheduleStringProviderOne(26));
        resourceZ8 = kotlin.a_2.b(new ScheduleStringProviderTwo(8));
        resourceZ20 = kotlin.a_2.b(new ScheduleStringProviderTwo(20));
        // Index 2 in StringResourceProvider is
        // "access_control_status_finish_delete_site_from_black_list", which is why this field's
        // name does not follow the key.
        siteRemovedFromBlackListStatus = kotlin.a_2.b(new StringResourceProvider(2));
        // Index 14 is "access_control_status_finish_disable_black_list_for_device".
        blackListDisabledForDeviceStatus = kotlin.a_2.b(new StringResourceProvider(14));
        // Index 26 is "access_control_status_finish_disable_block_for_device".
        blockDisabledForDeviceStatus = kotlin.a_2.b(new StringResourceProvider(26));
        resourceX29 = kotlin.a_2.b(new VelbeZaStringResourceLoader(29));
        resourceY10 = kotlin.a_2.b(new ScheduleStringProviderOne(10));
        resourceY21 = kotlin.a_2.b(new ScheduleStringProviderOne(21));
        resourceZ2 = kotlin.a_2.b(new ScheduleStringProviderTwo(2));
        resourceZ13 = kotlin.a_2.b(new ScheduleStringProviderTwo(13));
        resourceZ24 = kotlin.a_2.b(new ScheduleStringProviderTwo(24));
        // Indices 5, 16 and 27 map to add_first_site_in_list, add_first_site_info and
        // add_prohibited_sites.
        addFirstSiteInList = kotlin.a_2.b(new StringResourceProvider(5));
        addFirstSiteInfo = kotlin.a_2.b(new StringResourceProvider(16));
        addProhibitedSites = kotlin.a_2.b(new StringResourceProvider(27));
        resourceX19 = kotlin.a_2.b(new VelbeZaStringResourceLoader(19));
        resourceX21 = kotlin.a_2.b(new VelbeZaStringResourceLoader(21));
        resourceX22 = kotlin.a_2.b(new VelbeZaStringResourceLoader(22));
        resourceX23 = kotlin.a_2.b(new VelbeZaStringResourceLoader(23));
        resourceX24 = kotlin.a_2.b(new VelbeZaStringResourceLoader(24));
        resourceX25 = kotlin.a_2.b(new VelbeZaStringResourceLoader(25));
        resourceX26 = kotlin.a_2.b(new VelbeZaStringResourceLoader(26));
        resourceX27 = kotlin.a_2.b(new VelbeZaStringResourceLoader(27));
        resourceX28 = kotlin.a_2.b(new VelbeZaStringResourceLoader(28));
        resourceY0 = kotlin.a_2.b(new ScheduleStringProviderOne(0));
        resourceY1 = kotlin.a_2.b(new ScheduleStringProviderOne(1));
        resourceY3 = kotlin.a_2.b(new ScheduleStringProviderOne(3));
        resourceY4 = kotlin.a_2.b(new ScheduleStringProviderOne(4));
        resourceY5 = kotlin.a_2.b(new ScheduleStringProviderOne(5));
        resourceY6 = kotlin.a_2.b(new ScheduleStringProviderOne(6));
        resourceY7 = kotlin.a_2.b(new ScheduleStringProviderOne(7));
        resourceY8 = kotlin.a_2.b(new ScheduleStringProviderOne(8));
        resourceY9 = kotlin.a_2.b(new ScheduleStringProviderOne(9));
        resourceY11 = kotlin.a_2.b(new ScheduleStringProviderOne(11));
        resourceY12 = kotlin.a_2.b(new ScheduleStringProviderOne(12));
        resourceY13 = kotlin.a_2.b(new ScheduleStringProviderOne(13));
        resourceY15 = kotlin.a_2.b(new ScheduleStringProviderOne(15));
        resourceY16 = kotlin.a_2.b(new ScheduleStringProviderOne(16));
        resourceY17 = kotlin.a_2.b(new ScheduleStringProviderOne(17));
        resourceY18 = kotlin.a_2.b(new ScheduleStringProviderOne(18));
        resourceY19 = kotlin.a_2.b(new ScheduleStringProviderOne(19));
        resourceY20 = kotlin.a_2.b(new ScheduleStringProviderOne(20));
        resourceY22 = kotlin.a_2.b(new ScheduleStringProviderOne(22));
        resourceY23 = kotlin.a_2.b(new ScheduleStringProviderOne(23));
        resourceY24 = kotlin.a_2.b(new ScheduleStringProviderOne(24));
        resourceY25 = kotlin.a_2.b(new ScheduleStringProviderOne(25));
        resourceY27 = kotlin.a_2.b(new ScheduleStringProviderOne(27));
        resourceY28 = kotlin.a_2.b(new ScheduleStringProviderOne(28));
        resourceY29 = kotlin.a_2.b(new ScheduleStringProviderOne(29));
        resourceZ0 = kotlin.a_2.b(new ScheduleStringProviderTwo(0));
        resourceZ1 = kotlin.a_2.b(new ScheduleStringProviderTwo(1));
        resourceZ3 = kotlin.a_2.b(new ScheduleStringProviderTwo(3));
        resourceZ4 = kotlin.a_2.b(new ScheduleStringProviderTwo(4));
        resourceZ5 = kotlin.a_2.b(new ScheduleStringProviderTwo(5));
        resourceZ6 = kotlin.a_2.b(new ScheduleStringProviderTwo(6));
        resourceZ7 = kotlin.a_2.b(new ScheduleStringProviderTwo(7));
        resourceZ9 = kotlin.a_2.b(new ScheduleStringProviderTwo(9));
        resourceZ10 = kotlin.a_2.b(new ScheduleStringProviderTwo(10));
        resourceZ11 = kotlin.a_2.b(new ScheduleStringProviderTwo(11));
        resourceZ12 = kotlin.a_2.b(new ScheduleStringProviderTwo(12));
        resourceZ14 = kotlin.a_2.b(new ScheduleStringProviderTwo(14));
        resourceZ15 = kotlin.a_2.b(new ScheduleStringProviderTwo(15));
        resourceZ16 = kotlin.a_2.b(new ScheduleStringProviderTwo(16));
        resourceZ17 = kotlin.a_2.b(new ScheduleStringProviderTwo(17));
        resourceZ18 = kotlin.a_2.b(new ScheduleStringProviderTwo(18));
        resourceZ19 = kotlin.a_2.b(new ScheduleStringProviderTwo(19));
        resourceZ21 = kotlin.a_2.b(new ScheduleStringProviderTwo(21));
        resourceZ22 = kotlin.a_2.b(new ScheduleStringProviderTwo(22));
        resourceZ23 = kotlin.a_2.b(new ScheduleStringProviderTwo(23));
        resourceZ25 = kotlin.a_2.b(new ScheduleStringProviderTwo(25));
        resourceZ26 = kotlin.a_2.b(new ScheduleStringProviderTwo(26));
        resourceZ27 = kotlin.a_2.b(new ScheduleStringProviderTwo(27));
        resourceZ28 = kotlin.a_2.b(new ScheduleStringProviderTwo(28));
        resourceZ29 = kotlin.a_2.b(new ScheduleStringProviderTwo(29));
        // From here the StringResourceProvider indices run in order from 0 to 25. Indices 2, 5,
        // 14, 16 and 26 are skipped here because they are assigned earlier in the block.
        scheduleAutomaticDisabled = kotlin.a_2.b(new StringResourceProvider(0));
        scheduleEnabledRouterSettingsDeleted = kotlin.a_2.b(new StringResourceProvider(1));
        scheduleIncluded = kotlin.a_2.b(new StringResourceProvider(3));
        scheduleSetOnRouterEnabled = kotlin.a_2.b(new StringResourceProvider(4));
        scheduledAccess = kotlin.a_2.b(new StringResourceProvider(6));
        schedulerName = kotlin.a_2.b(new StringResourceProvider(7));
        schedulerRepeat = kotlin.a_2.b(new StringResourceProvider(8));
        setUpDays = kotlin.a_2.b(new StringResourceProvider(9));
        settingAccessInternet = kotlin.a_2.b(new StringResourceProvider(10));
        settingDay = kotlin.a_2.b(new StringResourceProvider(11));
        settingScheduler = kotlin.a_2.b(new StringResourceProvider(12));
        showAllCount = kotlin.a_2.b(new StringResourceProvider(13));
        siteBlocked = kotlin.a_2.b(new StringResourceProvider(15));
        sunday = kotlin.a_2.b(new StringResourceProvider(17));
        thursday = kotlin.a_2.b(new StringResourceProvider(18));
        timeInterval = kotlin.a_2.b(new StringResourceProvider(19));
        // Index 20 is the key "to"; the field name adds "Text".
        toText = kotlin.a_2.b(new StringResourceProvider(20));
        tuesday = kotlin.a_2.b(new StringResourceProvider(21));
        turnOffAllDays = kotlin.a_2.b(new StringResourceProvider(22));
        turnOffWifi = kotlin.a_2.b(new StringResourceProvider(23));
        turnOnWifi = kotlin.a_2.b(new StringResourceProvider(24));
        // Index 25 is the highest StringResourceProvider index passed in this block. Any new field
        // must choose an index that has a matching case, or it receives the default
        // "your_schedulers" resource.
        updatedAt = kotlin.a_2.b(new StringResourceProvider(25));
    }
}
