/*
 * Holds the registration feature's string resources as public static kotlin Lazy fields, each
 * wrapping a provider object built with an int. A resource is built only when its Lazy is first
 * read, and the Lazy then keeps returning that cached instance. Fields with inline initializers
 * are set first, in textual order, then the static block assigns the rest in its own order, so
 * every field is filled before any getter can run. The typed getters read a Lazy and cast its
 * value to StringResource; fields without a getter expose only the raw Lazy.
 */
package registration.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;
import feature.strings.FeatureStringProvider;

/** Lazily created string resources of the registration feature. */
public abstract class RegistrationStrings {
    /**
     * LazyKt.lazy uses Kotlin's default synchronized mode, so concurrent first reads run
     * FeatureStringProvider(5) once and share the result; if the provider throws, the Lazy stays
     * uninitialized and the next getValue tries again.
     */
    public static final Lazy featureString5 = LazyKt.lazy(new FeatureStringProvider(5));

    public static final Lazy featureString7 = LazyKt.lazy(new FeatureStringProvider(7));

    public static final Lazy featureString19 = LazyKt.lazy(new FeatureStringProvider(19));

    /**
     * The number passed to ClientDataStrings is what selects its result, not the field name, so
     * changing the number changes the resource while renaming the field does not.
     */
    public static final Lazy clientDataString1 = LazyKt.lazy(new ClientDataStrings(1));

    public static final Lazy clientDataString13 = LazyKt.lazy(new ClientDataStrings(13));

    public static final Lazy clientDataString25 = LazyKt.lazy(new ClientDataStrings(25));

    /**
     * Declared blank, so the static block must assign it exactly once, and reading it there by
     * simple name before that assignment does not compile; it wraps StringResourceProvider(1),
     * which builds "callback_request" from the strings.commonMain.cvr file at byte offset 584 with
     * size 64.
     */
    public static final Lazy callbackRequest;

    /**
     * Wraps StringResourceProvider(13), the "card_address_address" resource at offset 707 with
     * size 64.
     */
    public static final Lazy cardAddressAddress;

    public static final Lazy featureString16;

    public static final Lazy featureString27;

    /**
     * Separate Lazy from draneVikStrings built by StringResourceProvider. DraneVikStrings(22) and
     * StringResourceProvider(22) use different numbering and need not name the same key.
     */
    public static final Lazy draneVikString22;

    /**
     * StringResourceProvider(3) yields "card_address_result_need_upgrade" at offset 1709 with size
     * 392, which matches this field's name.
     */
    public static final Lazy cardAddressResultNeedUpgrade;

    public static final Lazy featureString6;

    public static final Lazy featureString8;

    public static final Lazy featureString9;

    public static final Lazy featureString10;

    public static final Lazy featureString11;

    public static final Lazy featureString12;

    public static final Lazy featureString13;

    public static final Lazy featureString14;

    public static final Lazy featureString15;

    public static final Lazy featureString17;

    public static final Lazy featureString18;

    public static final Lazy featureString20;

    public static final Lazy featureString21;

    public static final Lazy featureString22;

    public static final Lazy featureString23;

    public static final Lazy featureString24;

    public static final Lazy featureString26;

    public static final Lazy clientDataString3;

    public static final Lazy clientDataString4;

    public static final Lazy clientDataString5;

    public static final Lazy clientDataString7;

    public static final Lazy clientDataString10;

    public static final Lazy clientDataString11;

    public static final Lazy clientDataString12;

    public static final Lazy clientDataString15;

    public static final Lazy clientDataString20;

    public static final Lazy clientDataString22;

    public static final Lazy clientDataString23;

    public static final Lazy clientDataString24;

    public static final Lazy clientDataString26;

    public static final Lazy clientDataString27;

    public static final Lazy clientDataString28;

    public static final Lazy clientDataString29;

    public static final Lazy draneVikString1;

    public static final Lazy draneVikString2;

    public static final Lazy draneVikString3;

    public static final Lazy draneVikString4;

    public static final Lazy draneVikString5;

    public static final Lazy draneVikString6;

    public static final Lazy draneVikString9;

    public static final Lazy draneVikString10;

    public static final Lazy draneVikString12;

    public static final Lazy draneVikString13;

    public static final Lazy draneVikString14;

    public static final Lazy draneVikString15;

    public static final Lazy draneVikString16;

    public static final Lazy draneVikString17;

    public static final Lazy draneVikString18;

    public static final Lazy draneVikString20;

    public static final Lazy draneVikString21;

    public static final Lazy draneVikString23;

    public static final Lazy draneVikString24;

    public static final Lazy draneVikString25;

    public static final Lazy draneVikString26;

    public static final Lazy draneVikString27;

    public static final Lazy draneVikString28;

    public static final Lazy draneVikString29;

    /**
     * Names in this group come from StringResourceProvider keys. For example,
     * draneVikEngineerVisitWork uses selector 0, which is "string:full_buy_engineer_visit_work".
     */
    public static final Lazy draneVikEngineerVisitWork;

    public static final Lazy draneVikEnterYourAddress;

    public static final Lazy draneVikFioHint;

    public static final Lazy draneVikItemInTariff;

    public static final Lazy draneVikPhoneHint;

    public static final Lazy draneVikPromoConditions;

    public static final Lazy draneVikPromoDetails;

    public static final Lazy draneVikPurchaseConditions;

    public static final Lazy draneVikPurchaseConditionsDetails;

    public static final Lazy draneVikPurchaseConditionsWithDiscountDetails;

    public static final Lazy draneVikPurchaseConditionsWithName;

    static {
        // The block creates Lazy objects in the order written, but creating one does not run its
        // provider, so this order does not decide when any resource is built.
        LazyKt.lazy(new DraneVikStrings(7));
        LazyKt.lazy(new DraneVikStrings(19));
        callbackRequest = LazyKt.lazy(new StringResourceProvider(1));
        cardAddressAddress = LazyKt.lazy(new StringResourceProvider(13));
        featureString16 = LazyKt.lazy(new FeatureStringProvider(16));
        featureString27 = LazyKt.lazy(new FeatureStringProvider(27));
        LazyKt.lazy(new ClientDataStrings(8));
        LazyKt.lazy(new ClientDataStrings(19));
        LazyKt.lazy(new DraneVikStrings(0));
        LazyKt.lazy(new DraneVikStrings(11));
        // Unlike most DraneVikStrings lazies in this block, this one also has a typed getter,
        // getDraneVikString22.
        draneVikString22 = LazyKt.lazy(new DraneVikStrings(22));
        cardAddressResultNeedUpgrade = LazyKt.lazy(new StringResourceProvider(3));
        LazyKt.lazy(new StringResourceProvider(14));
        featureString6 = LazyKt.lazy(new FeatureStringProvider(6));
        featureString8 = LazyKt.lazy(new FeatureStringProvider(8));
        featureString9 = LazyKt.lazy(new FeatureStringProvider(9));
        featureString10 = LazyKt.lazy(new FeatureStringProvider(10));
        featureString11 = LazyKt.lazy(new FeatureStringProvider(11));
        featureString12 = LazyKt.lazy(new FeatureStringProvider(12));
        featureString13 = LazyKt.lazy(new FeatureStringProvider(13));
        featureString14 = LazyKt.lazy(new FeatureStringProvider(14));
        featureString15 = LazyKt.lazy(new FeatureStringProvider(15));
        featureString17 = LazyKt.lazy(new FeatureStringProvider(17));
        featureString18 = LazyKt.lazy(new FeatureStringProvider(18));
        featureString20 = LazyKt.lazy(new FeatureStringProvider(20));
        featureString21 = LazyKt.lazy(new FeatureStringProvider(21));
        featureString22 = LazyKt.lazy(new FeatureStringProvider(22));
        featureString23 = LazyKt.lazy(new FeatureStringProvider(23));
        featureString24 = LazyKt.lazy(new FeatureStringProvider(24));
        LazyKt.lazy(new FeatureStringProvider(25));
        featureString26 = LazyKt.lazy(new FeatureStringProvider(26));
        LazyKt.lazy(new FeatureStringProvider(28));
        LazyKt.lazy(new FeatureStringProvider(29));
        LazyKt.lazy(new ClientDataStrings(0));
        LazyKt.lazy(new ClientDataStrings(2));
        clientDataString3 = LazyKt.lazy(new ClientDataStrings(3));
        clientDataString4 = LazyKt.lazy(new ClientDataStrings(4));
        clientDataString5 = LazyKt.lazy(new ClientDataStrings(5));
        LazyKt.lazy(new ClientDataStrings(6));
        clientDataString7 = LazyKt.lazy(new ClientDataStrings(7));
        LazyKt.lazy(new ClientDataStrings(9));
        clientDataString10 = LazyKt.lazy(new ClientDataStrings(10));
        clientDataString11 = LazyKt.lazy(new ClientDataStrings(11));
        clientDataString12 = LazyKt.lazy(new ClientDataStrings(12));
        LazyKt.lazy(new ClientDataStrings(14));
        clientDataString15 = LazyKt.lazy(new ClientDataStrings(15));
        LazyKt.lazy(new ClientDataStrings(16));
        LazyKt.lazy(new ClientDataStrings(17));
        LazyKt.lazy(new ClientDataStrings(18));
        clientDataString20 = LazyKt.lazy(new ClientDataStrings(20));
        LazyKt.lazy(new ClientDataStrings(21));
        clientDataString22 = LazyKt.lazy(new ClientDataStrings(22));
        clientDataString23 = LazyKt.lazy(new ClientDataStrings(23));
        clientDataString24 = LazyKt.lazy(new ClientDataStrings(24));
        clientDataString26 = LazyKt.lazy(new ClientDataStrings(26));
        clientDataString27 = LazyKt.lazy(new ClientDataStrings(27));
        clientDataString28 = LazyKt.lazy(new ClientDataStrings(28));
        clientDataString29 = LazyKt.lazy(new ClientDataStrings(29));
        draneVikString1 = LazyKt.lazy(new DraneVikStrings(1));
        draneVikString2 = LazyKt.lazy(new DraneVikStrings(2));
        draneVikString3 = LazyKt.lazy(new DraneVikStrings(3));
        draneVikString4 = LazyKt.lazy(new DraneVikStrings(4));
        draneVikString5 = LazyKt.lazy(new DraneVikStrings(5));
        draneVikString6 = LazyKt.lazy(new DraneVikStrings(6));
        LazyKt.lazy(new DraneVikStrings(8));
        draneVikString9 = LazyKt.lazy(new DraneVikStrings(9));
        draneVikString10 = LazyKt.lazy(new DraneVikStrings(10));
        draneVikString12 = LazyKt.lazy(new DraneVikStrings(12));
        draneVikString13 = LazyKt.lazy(new DraneVikStrings(13));
        draneVikString14 = LazyKt.lazy(new DraneVikStrings(14));
        draneVikString15 = LazyKt.lazy(new DraneVikStrings(15));
        draneVikString16 = LazyKt.lazy(new DraneVikStrings(16));
        draneVikString17 = LazyKt.lazy(new DraneVikStrings(17));
        draneVikString18 = LazyKt.lazy(new DraneVikStrings(18));
        draneVikString20 = LazyKt.lazy(new DraneVikStrings(20));
        draneVikString21 = LazyKt.lazy(new DraneVikStrings(21));
        draneVikString23 = LazyKt.lazy(new DraneVikStrings(23));
        draneVikString24 = LazyKt.lazy(new DraneVikStrings(24));
        draneVikString25 = LazyKt.lazy(new DraneVikStrings(25));
        draneVikString26 = LazyKt.lazy(new DraneVikStrings(26));
        draneVikString27 = LazyKt.lazy(new DraneVikStrings(27));
        draneVikString28 = LazyKt.lazy(new DraneVikStrings(28));
        draneVikString29 = LazyKt.lazy(new DraneVikStrings(29));
        draneVikEngineerVisitWork = LazyKt.lazy(new StringResourceProvider(0));
        // Selector 2 builds full_buy_enter_your_address; selectors 1 and 3 belong to
        // callbackRequest and cardAddressResultNeedUpgrade above, so this run of assignments
        // covers 2 and 4 through 12.
        draneVikEnterYourAddress = LazyKt.lazy(new StringResourceProvider(2));
        draneVikFioHint = LazyKt.lazy(new StringResourceProvider(4));
        draneVikItemInTariff = LazyKt.lazy(new StringResourceProvider(5));
        draneVikPhoneHint = LazyKt.lazy(new StringResourceProvider(6));
        draneVikPromoConditions = LazyKt.lazy(new StringResourceProvider(7));
        draneVikPromoDetails = LazyKt.lazy(new StringResourceProvider(8));
        draneVikPurchaseConditions = LazyKt.lazy(new StringResourceProvider(9));
        draneVikPurchaseConditionsDetails = LazyKt.lazy(new StringResourceProvider(10));
        draneVikPurchaseConditionsWithDiscountDetails = LazyKt.lazy(new StringResourceProvider(11));
        draneVikPurchaseConditionsWithName = LazyKt.lazy(new StringResourceProvider(12));
    }

    /**
     * Each call goes through Lazy.getValue, so the first call builds the callback_request
     * StringResource and later calls return that same cached object, with the cast checked on
     * every call.
     */
    public static final StringResource getCallbackRequest() {
        return (StringResource) callbackRequest.getValue();
    }

    /**
     * The cast assumes DraneVikStrings(22) returns a StringResource. Anything else would throw
     * ClassCastException here, not when the Lazy is created.
     */
    public static final StringResource getDraneVikString22() {
        return (StringResource) draneVikString22.getValue();
    }

    /**
     * Same read-then-cast pattern applied to FeatureStringProvider(12); a value of another type
     * fails with ClassCastException at this call, not when the class initializes.
     */
    public static final StringResource getFeatureString12() {
        return (StringResource) featureString12.getValue();
    }

    public static final StringResource getFeatureString13() {
        return (StringResource) featureString13.getValue();
    }

    public static final StringResource getFeatureString17() {
        return (StringResource) featureString17.getValue();
    }

    public static final StringResource getFeatureString20() {
        return (StringResource) featureString20.getValue();
    }

    public static final StringResource getFeatureString23() {
        return (StringResource) featureString23.getValue();
    }

    /**
     * The only typed accessor for a ClientDataStrings field in this class; the other
     * clientDataString fields have no getter here and expose only the raw Lazy.
     */
    public static final StringResource getClientDataString20() {
        return (StringResource) clientDataString20.getValue();
    }
}
