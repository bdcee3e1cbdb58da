/*
 * Holds registration string resources as public static Lazy fields, each wrapping one of four
 * initializer types (StringResourceProvider, DraneVikStringLoader, MiscStringLoader,
 * StringResourceFactory) built with an int id. Class initialization only creates the wrappers. The
 * first getValue on a field runs that field's initializer once and caches the result. Kotlin's
 * default lazy is synchronized, so threads that read a field for the first time at the same moment
 * still run its initializer only once. Callers either read a field's getValue directly or use one
 * of the getters, which cast the cached value to StringResource.
 */
package registration.strings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

/**
 * Abstract and with only static members, so it is never instantiated and serves purely as a holder
 * for the shared wrappers and their getters.
 */
public abstract class RegistrationStrings2 {
    /**
     * Fields are typed as raw Lazy, so getValue returns Object. Every reader must cast it, and a
     * cast to StringResource throws ClassCastException if an initializer returns any other type.
     */
    public static final Lazy providerString15 = kotlin.LazyKt.lazy(new StringResourceProvider(15));
    public static final Lazy providerString17 = kotlin.LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy providerString29 = kotlin.LazyKt.lazy(new StringResourceProvider(29));
    public static final Lazy draneVikString11 = kotlin.LazyKt.lazy(new DraneVikStringLoader(11));
    public static final Lazy draneVikString23 = kotlin.LazyKt.lazy(new DraneVikStringLoader(23));
    public static final Lazy miscString5 = kotlin.LazyKt.lazy(new MiscStringLoader(5));
    public static final Lazy miscString17 = kotlin.LazyKt.lazy(new MiscStringLoader(17));
    public static final Lazy miscString29 = kotlin.LazyKt.lazy(new MiscStringLoader(29));
    /**
     * The StringResourceFactory ids are traced through its switch: id 11 builds the
     * full_buy_request_final_info resource and id 23 builds full_buy_request_navigate_auth.
     */
    public static final Lazy draneVikRequestFinalInfo = kotlin.LazyKt.lazy(new StringResourceFactory(11));
    public static final Lazy draneVikRequestNavigateAuth = kotlin.LazyKt.lazy(new StringResourceFactory(23));
    /**
     * Like providerString15, 17 and 29 above, this field is set inline while the other provider
     * fields are set in the static block. Java runs inline initializers and the static block in
     * textual order, but no wrapper reads another, so that order changes nothing.
     */
    public static final Lazy providerString26 = kotlin.LazyKt.lazy(new StringResourceProvider(26));
    /**
     * The blank finals from here down must each be assigned exactly once in the static block, or
     * the class will not compile.
     */
    public static final Lazy draneVikString18;
    public static final Lazy draneVikString29;
    public static final Lazy miscString10;
    public static final Lazy miscString21;
    /**
     * These three take StringResourceFactory ids 2, 13 and 24, which build
     * full_buy_request_planning_day_slots_sub_title, full_buy_request_planning_day_slots_title and
     * full_buy_request_planning_engineer_info respectively.
     */
    public static final Lazy draneVikRequestPlanningDaySlotsSubTitle;
    public static final Lazy draneVikRequestPlanningDaySlotsTitle;
    public static final Lazy draneVikRequestPlanningEngineerInfo;
    public static final Lazy providerString16;
    public static final Lazy providerString18;
    public static final Lazy providerString19;
    public static final Lazy providerString20;
    public static final Lazy providerString21;
    public static final Lazy providerString22;
    public static final Lazy providerString23;
    public static final Lazy providerString24;
    public static final Lazy providerString25;
    public static final Lazy providerString27;
    public static final Lazy providerString28;
    public static final Lazy draneVikString0;
    public static final Lazy draneVikString1;
    public static final Lazy draneVikString2;
    public static final Lazy draneVikString3;
    public static final Lazy draneVikString4;
    public static final Lazy draneVikString5;
    public static final Lazy draneVikString6;
    public static final Lazy draneVikString8;
    public static final Lazy draneVikString9;
    public static final Lazy draneVikString10;
    public static final Lazy draneVikString12;
    public static final Lazy draneVikString13;
    public static final Lazy draneVikString14;
    public static final Lazy draneVikString15;
    public static final Lazy draneVikString16;
    public static final Lazy draneVikString17;
    public static final Lazy draneVikString19;
    public static final Lazy draneVikString20;
    public static final Lazy draneVikString21;
    public static final Lazy draneVikString22;
    public static final Lazy draneVikString24;
    public static final Lazy draneVikString25;
    public static final Lazy draneVikString26;
    public static final Lazy draneVikString27;
    public static final Lazy draneVikString28;
    public static final Lazy miscString0;
    public static final Lazy miscString1;
    public static final Lazy miscString2;
    public static final Lazy miscString3;
    public static final Lazy miscString4;
    public static final Lazy miscString6;
    public static final Lazy miscString7;
    public static final Lazy miscString8;
    public static final Lazy miscString9;
    public static final Lazy miscString11;
    public static final Lazy miscString12;
    public static final Lazy miscString13;
    public static final Lazy miscString14;
    public static final Lazy miscString15;
    public static final Lazy miscString16;
    public static final Lazy miscString18;
    public static final Lazy miscString19;
    public static final Lazy miscString20;
    public static final Lazy miscString22;
    public static final Lazy miscString23;
    public static final Lazy miscString24;
    public static final Lazy miscString25;
    public static final Lazy miscString26;
    public static final Lazy miscString27;
    public static final Lazy miscString28;
    /**
     * From here each field is named after the key that its StringResourceFactory id builds. For
     * example, mapAddressStreetError gets id 0, which builds map_address_street_error.
     */
    public static final Lazy mapAddressStreetError;
    public static final Lazy more;
    public static final Lazy navigateToCheckout;
    public static final Lazy noRouterAddedToCart;
    public static final Lazy ownership;
    public static final Lazy pleaseCheckRequestData;
    public static final Lazy priceTitle;
    public static final Lazy priceVariantBuy;
    public static final Lazy priceVariantLeasing;
    public static final Lazy priceVariantLeasingFull;
    public static final Lazy priceVariants;
    public static final Lazy removeFromRequest;
    public static final Lazy requestCallbackInfo;
    public static final Lazy requestCreation;
    public static final Lazy router;
    public static final Lazy stepCounter;
    public static final Lazy street;
    public static final Lazy sumValue;
    public static final Lazy sumValuePerMonth;
    public static final Lazy sumValuePerMonthFrom;

    static {
        // The Lazy built for DraneVikStringLoader(7) goes into no field, so nothing can read it and
        // its loader never runs; wrapping it costs only the allocation.
        kotlin.LazyKt.lazy(new DraneVikStringLoader(7));
        // No loader's invoke runs anywhere in this block, because lazy only stores the initializer
        // object. Loading the class therefore costs only the wrapper and loader allocations,
        // however many fields there are.
        draneVikString18 = kotlin.LazyKt.lazy(new DraneVikStringLoader(18));
        draneVikString29 = kotlin.LazyKt.lazy(new DraneVikStringLoader(29));
        miscString10 = kotlin.LazyKt.lazy(new MiscStringLoader(10));
        miscString21 = kotlin.LazyKt.lazy(new MiscStringLoader(21));
        draneVikRequestPlanningDaySlotsSubTitle = kotlin.LazyKt.lazy(new StringResourceFactory(2));
        draneVikRequestPlanningDaySlotsTitle = kotlin.LazyKt.lazy(new StringResourceFactory(13));
        draneVikRequestPlanningEngineerInfo = kotlin.LazyKt.lazy(new StringResourceFactory(24));
        providerString16 = kotlin.LazyKt.lazy(new StringResourceProvider(16));
        providerString18 = kotlin.LazyKt.lazy(new StringResourceProvider(18));
        providerString19 = kotlin.LazyKt.lazy(new StringResourceProvider(19));
        providerString20 = kotlin.LazyKt.lazy(new StringResourceProvider(20));
        providerString21 = kotlin.LazyKt.lazy(new StringResourceProvider(21));
        providerString22 = kotlin.LazyKt.lazy(new StringResourceProvider(22));
        providerString23 = kotlin.LazyKt.lazy(new StringResourceProvider(23));
        providerString24 = kotlin.LazyKt.lazy(new StringResourceProvider(24));
        providerString25 = kotlin.LazyKt.lazy(new StringResourceProvider(25));
        providerString27 = kotlin.LazyKt.lazy(new StringResourceProvider(27));
        providerString28 = kotlin.LazyKt.lazy(new StringResourceProvider(28));
        draneVikString0 = kotlin.LazyKt.lazy(new DraneVikStringLoader(0));
        draneVikString1 = kotlin.LazyKt.lazy(new DraneVikStringLoader(1));
        draneVikString2 = kotlin.LazyKt.lazy(new DraneVikStringLoader(2));
        draneVikString3 = kotlin.LazyKt.lazy(new DraneVikStringLoader(3));
        draneVikString4 = kotlin.LazyKt.lazy(new DraneVikStringLoader(4));
        draneVikString5 = kotlin.LazyKt.lazy(new DraneVikStringLoader(5));
        draneVikString6 = kotlin.LazyKt.lazy(new DraneVikStringLoader(6));
        draneVikString8 = kotlin.LazyKt.lazy(new DraneVikStringLoader(8));
        draneVikString9 = kotlin.LazyKt.lazy(new DraneVikStringLoader(9));
        draneVikString10 = kotlin.LazyKt.lazy(new DraneVikStringLoader(10));
        draneVikString12 = kotlin.LazyKt.lazy(new DraneVikStringLoader(12));
        draneVikString13 = kotlin.LazyKt.lazy(new DraneVikStringLoader(13));
        draneVikString14 = kotlin.LazyKt.lazy(new DraneVikStringLoader(14));
        draneVikString15 = kotlin.LazyKt.lazy(new DraneVikStringLoader(15));
        draneVikString16 = kotlin.LazyKt.lazy(new DraneVikStringLoader(16));
        draneVikString17 = kotlin.LazyKt.lazy(new DraneVikStringLoader(17));
        draneVikString19 = kotlin.LazyKt.lazy(new DraneVikStringLoader(19));
        draneVikString20 = kotlin.LazyKt.lazy(new DraneVikStringLoader(20));
        draneVikString21 = kotlin.LazyKt.lazy(new DraneVikStringLoader(21));
        draneVikString22 = kotlin.LazyKt.lazy(new DraneVikStringLoader(22));
        draneVikString24 = kotlin.LazyKt.lazy(new DraneVikStringLoader(24));
        draneVikString25 = kotlin.LazyKt.lazy(new DraneVikStringLoader(25));
        draneVikString26 = kotlin.LazyKt.lazy(new DraneVikStringLoader(26));
        draneVikString27 = kotlin.LazyKt.lazy(new DraneVikStringLoader(27));
        draneVikString28 = kotlin.LazyKt.lazy(new DraneVikStringLoader(28));
        miscString0 = kotlin.LazyKt.lazy(new MiscStringLoader(0));
        miscString1 = kotlin.LazyKt.lazy(new MiscStringLoader(1));
        miscString2 = kotlin.LazyKt.lazy(new MiscStringLoader(2));
        miscString3 = kotlin.LazyKt.lazy(new MiscStringLoader(3));
        miscString4 = kotlin.LazyKt.lazy(new MiscStringLoader(4));
        miscString6 = kotlin.LazyKt.lazy(new MiscStringLoader(6));
        miscString7 = kotlin.LazyKt.lazy(new MiscStringLoader(7));
        miscString8 = kotlin.LazyKt.lazy(new MiscStringLoader(8));
        miscString9 = kotlin.LazyKt.lazy(new MiscStringLoader(9));
        miscString11 = kotlin.LazyKt.lazy(new MiscStringLoader(11));
        miscString12 = kotlin.LazyKt.lazy(new MiscStringLoader(12));
        miscString13 = kotlin.LazyKt.lazy(new MiscStringLoader(13));
        miscString14 = kotlin.LazyKt.lazy(new MiscStringLoader(14));
        miscString15 = kotlin.LazyKt.lazy(new MiscStringLoader(15));
        miscString16 = kotlin.LazyKt.lazy(new MiscStringLoader(16));
        miscString18 = kotlin.LazyKt.lazy(new MiscStringLoader(18));
        miscString19 = kotlin.LazyKt.lazy(new MiscStringLoader(19));
        miscString20 = kotlin.LazyKt.lazy(new MiscStringLoader(20));
        miscString22 = kotlin.LazyKt.lazy(new MiscStringLoader(22));
        miscString23 = kotlin.LazyKt.lazy(new MiscStringLoader(23));
        miscString24 = kotlin.LazyKt.lazy(new MiscStringLoader(24));
        miscString25 = kotlin.LazyKt.lazy(new MiscStringLoader(25));
        miscString26 = kotlin.LazyKt.lazy(new MiscStringLoader(26));
        miscString27 = kotlin.LazyKt.lazy(new MiscStringLoader(27));
        miscString28 = kotlin.LazyKt.lazy(new MiscStringLoader(28));
        // The StringResourceFactory ids in this run go 0 to 22 and skip 2, 11 and 13. Those ids,
        // plus 23 and 24, went to the draneVikRequest fields, so each id from 0 to 24 is bound to
        // exactly one field.
        mapAddressStreetError = kotlin.LazyKt.lazy(new StringResourceFactory(0));
        more = kotlin.LazyKt.lazy(new StringResourceFactory(1));
        navigateToCheckout = kotlin.LazyKt.lazy(new StringResourceFactory(3));
        noRouterAddedToCart = kotlin.LazyKt.lazy(new StringResourceFactory(4));
        ownership = kotlin.LazyKt.lazy(new StringResourceFactory(5));
        pleaseCheckRequestData = kotlin.LazyKt.lazy(new StringResourceFactory(6));
        // Id 7 is price_title; the StringResourceFactory and DraneVikStringLoader ids are unrelated
        // numbering schemes, so priceTitle and the unused DraneVikStringLoader(7) are different
        // things.
        priceTitle = kotlin.LazyKt.lazy(new StringResourceFactory(7));
        priceVariantBuy = kotlin.LazyKt.lazy(new StringResourceFactory(8));
        priceVariantLeasing = kotlin.LazyKt.lazy(new StringResourceFactory(9));
        // Id 10 builds price_variant_leasing_full, and id 12 comes next because id 11 is taken by
        // draneVikRequestFinalInfo.
        priceVariantLeasingFull = kotlin.LazyKt.lazy(new StringResourceFactory(10));
        priceVariants = kotlin.LazyKt.lazy(new StringResourceFactory(12));
        removeFromRequest = kotlin.LazyKt.lazy(new StringResourceFactory(14));
        requestCallbackInfo = kotlin.LazyKt.lazy(new StringResourceFactory(15));
        requestCreation = kotlin.LazyKt.lazy(new StringResourceFactory(16));
        router = kotlin.LazyKt.lazy(new StringResourceFactory(17));
        stepCounter = kotlin.LazyKt.lazy(new StringResourceFactory(18));
        street = kotlin.LazyKt.lazy(new StringResourceFactory(19));
        sumValue = kotlin.LazyKt.lazy(new StringResourceFactory(20));
        sumValuePerMonth = kotlin.LazyKt.lazy(new StringResourceFactory(21));
        sumValuePerMonthFrom = kotlin.LazyKt.lazy(new StringResourceFactory(22));
    }

    /**
     * On the first call, getValue runs the loader under the Lazy's lock and stores the result.
     * Every later call returns that same instance without running the loader again.
     */
    public static final StringResource getProviderString15() {
        return (StringResource)providerString15.getValue();
    }

    public static final StringResource getProviderString17() {
        return (StringResource)providerString17.getValue();
    }

    /**
     * Only eleven fields have getters like this one; every other field is read through its public
     * Lazy directly.
     */
    public static final StringResource getDraneVikString22() {
        return (StringResource)draneVikString22.getValue();
    }

    /**
     * If the loader throws, getValue rethrows and the Lazy stays uninitialized, so the next call
     * runs the loader again instead of returning a cached failure.
     */
    public static final StringResource getMiscString16() {
        return (StringResource)miscString16.getValue();
    }

    public static final StringResource getMiscString22() {
        return (StringResource)miscString22.getValue();
    }

    public static final StringResource getMiscString23() {
        return (StringResource)miscString23.getValue();
    }

    /**
     * Backed by StringResourceFactory id 16, which builds the request_creation key.
     */
    public static final StringResource getRequestCreation() {
        return (StringResource)requestCreation.getValue();
    }

    /**
     * Backed by StringResourceFactory id 18, which builds the step_counter key.
     */
    public static final StringResource getStepCounter() {
        return (StringResource)stepCounter.getValue();
    }

    /**
     * Backed by StringResourceFactory id 19, which builds the street key.
     */
    public static final StringResource getStreet() {
        return (StringResource)street.getValue();
    }

    /**
     * Backed by StringResourceFactory id 20, which builds the sum_value key.
     */
    public static final StringResource getSumValue() {
        return (StringResource)sumValue.getValue();
    }

    /**
     * Backed by StringResourceFactory id 21, which builds sum_value_per_month. Id 22
     * (sum_value_per_month_from) is reached only through the sumValuePerMonthFrom field.
     */
    public static final StringResource getSumValuePerMonth() {
        return (StringResource)sumValuePerMonth.getValue();
    }
}
