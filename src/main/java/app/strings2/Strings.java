/*
 * Holds lazily built string resource values as static Kotlin Lazy fields, each wrapping a numbered
 * factory object from StringResourceFactory, ResourceFactory, StringResourceLoader or
 * StringResourceProvider. Class initialization only creates the Lazy wrappers; no factory's invoke
 * runs until code reads a field's value, and from then on that Lazy returns the same cached
 * object. The factoryString24 initializer runs first, then the static block assigns the remaining
 * fields in textual order. getResource is the one accessor here that unwraps a value. The class is
 * abstract with only static members, so it serves through its statics rather than through
 * instances.
 */
package app.strings2;

import kotlin.LazyKt;

import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;

import resourcefactories.ResourceFactory;

public abstract class Strings {
    /**
     * Initialized in its declaration, so it is set before the static block runs, since Java runs
     * static initializers and static blocks in source order. LazyKt.lazy given only an initializer
     * uses the synchronized mode, so concurrent first reads compute the value once.
     */
    public static final Lazy factoryString24 = LazyKt.lazy(new ResourceFactory(24));
    /**
     * Names ending in a number carry the kind passed to the matching factory class, e.g.
     * providerString14 wraps StringResourceProvider(14), while StringResourceFactory-backed fields
     * are named after the key they resolve to.
     */
    public static final Lazy providerString14;
    public static final Lazy providerString26;
    /**
     * autopayInfo, autopayPaymentByBalance and bindNewPaySubscription wrap StringResourceFactory
     * kinds 8, 13 and 14, so their values are the balance_autopay_info,
     * balance_autopay_payment_by_balance and balance_bind_new_pay_subscription resources.
     */
    public static final Lazy autopayInfo;
    public static final Lazy autopayPaymentByBalance;
    public static final Lazy bindNewPaySubscription;
    public static final Lazy loaderString5;
    public static final Lazy loaderString16;
    public static final Lazy loaderString27;
    public static final Lazy providerString8;
    public static final Lazy providerString19;
    /**
     * The four dialog fields wrap StringResourceFactory kinds 0, 11, 15 and 16, which resolve to
     * the balance_dialog_restored_agreement_* keys whose suffixes the field names mirror.
     */
    public static final Lazy dialogRestoredAgreementSuccess;
    public static final Lazy dialogRestoredAgreementTv;
    public static final Lazy dialogRestoredAgreementTvAndInternet;
    public static final Lazy dialogRestoredAgreementTvAndInternetWithoutDays;
    public static final Lazy factoryString25;
    public static final Lazy factoryString27;
    public static final Lazy factoryString28;
    public static final Lazy factoryString29;
    public static final Lazy loaderString0;
    public static final Lazy loaderString1;
    public static final Lazy loaderString2;
    public static final Lazy loaderString3;
    public static final Lazy loaderString4;
    public static final Lazy loaderString6;
    public static final Lazy loaderString7;
    public static final Lazy loaderString9;
    public static final Lazy loaderString11;
    public static final Lazy loaderString12;
    public static final Lazy loaderString13;
    public static final Lazy loaderString14;
    public static final Lazy loaderString15;
    public static final Lazy loaderString18;
    public static final Lazy loaderString19;
    public static final Lazy loaderString21;
    public static final Lazy loaderString22;
    public static final Lazy loaderString23;
    public static final Lazy loaderString24;
    public static final Lazy loaderString25;
    public static final Lazy loaderString28;
    public static final Lazy loaderString29;
    public static final Lazy providerString0;
    public static final Lazy providerString1;
    public static final Lazy providerString3;
    public static final Lazy providerString4;
    public static final Lazy providerString5;
    public static final Lazy providerString6;
    public static final Lazy providerString7;
    public static final Lazy providerString9;
    public static final Lazy providerString10;
    public static final Lazy providerString11;
    public static final Lazy providerString15;
    public static final Lazy providerString16;
    public static final Lazy providerString17;
    public static final Lazy providerString18;
    public static final Lazy providerString20;
    public static final Lazy providerString21;
    public static final Lazy providerString22;
    public static final Lazy providerString23;
    public static final Lazy providerString24;
    public static final Lazy providerString25;
    public static final Lazy providerString27;
    public static final Lazy providerString28;
    public static final Lazy providerString29;
    public static final Lazy balanceTitle;

    /**
     * Returns the value of loaderString16, running StringResourceLoader(16) on the first call and
     * returning the cached object afterwards. The cast assumes that loader yields a
     * StringResource; any other type throws ClassCastException here. If the initializer throws,
     * the exception reaches this caller and the synchronized lazy stays uninitialized, so the next
     * call tries again.
     */
    public static final StringResource getResource() {
        return (StringResource) loaderString16.getValue();
    }

    static {
        LazyKt.lazy(new ResourceFactory(26));
        LazyKt.lazy(new StringResourceLoader(8));
        LazyKt.lazy(new StringResourceLoader(20));
        LazyKt.lazy(new StringResourceProvider(2));
        // Each assignment creates only a Lazy wrapper: the factory object is constructed now, but
        // its invoke waits for the first getValue on the field.
        providerString14 = LazyKt.lazy(new StringResourceProvider(14));
        providerString26 = LazyKt.lazy(new StringResourceProvider(26));
        autopayInfo = LazyKt.lazy(new StringResourceFactory(8));
        autopayPaymentByBalance = LazyKt.lazy(new StringResourceFactory(13));
        bindNewPaySubscription = LazyKt.lazy(new StringResourceFactory(14));
        loaderString5 = LazyKt.lazy(new StringResourceLoader(5));
        // This is the field getResource reads. Assigning it during class initialization ensures it
        // is non-null before any outside caller can enter a static method of the class.
        loaderString16 = LazyKt.lazy(new StringResourceLoader(16));
        loaderString27 = LazyKt.lazy(new StringResourceLoader(27));
        providerString8 = LazyKt.lazy(new StringResourceProvider(8));
        providerString19 = LazyKt.lazy(new StringResourceProvider(19));
        dialogRestoredAgreementSuccess = LazyKt.lazy(new StringResourceFactory(0));
        dialogRestoredAgreementTv = LazyKt.lazy(new StringResourceFactory(11));
        dialogRestoredAgreementTvAndInternet = LazyKt.lazy(new StringResourceFactory(15));
        dialogRestoredAgreementTvAndInternetWithoutDays = LazyKt.lazy(new StringResourceFactory(16));
        // These ResourceFactory kinds join factoryString24 from the field initializer. What each
        // produces is decided by ResourceFactory from its kind alone.
        factoryString25 = LazyKt.lazy(new ResourceFactory(25));
        factoryString27 = LazyKt.lazy(new ResourceFactory(27));
        factoryString28 = LazyKt.lazy(new ResourceFactory(28));
        factoryString29 = LazyKt.lazy(new ResourceFactory(29));
        loaderString0 = LazyKt.lazy(new StringResourceLoader(0));
        loaderString1 = LazyKt.lazy(new StringResourceLoader(1));
        loaderString2 = LazyKt.lazy(new StringResourceLoader(2));
        loaderString3 = LazyKt.lazy(new StringResourceLoader(3));
        loaderString4 = LazyKt.lazy(new StringResourceLoader(4));
        loaderString6 = LazyKt.lazy(new StringResourceLoader(6));
        loaderString7 = LazyKt.lazy(new StringResourceLoader(7));
        loaderString9 = LazyKt.lazy(new StringResourceLoader(9));
        LazyKt.lazy(new StringResourceLoader(10));
        loaderString11 = LazyKt.lazy(new StringResourceLoader(11));
        loaderString12 = LazyKt.lazy(new StringResourceLoader(12));
        loaderString13 = LazyKt.lazy(new StringResourceLoader(13));
        loaderString14 = LazyKt.lazy(new StringResourceLoader(14));
        loaderString15 = LazyKt.lazy(new StringResourceLoader(15));
        LazyKt.lazy(new StringResourceLoader(17));
        loaderString18 = LazyKt.lazy(new StringResourceLoader(18));
        loaderString19 = LazyKt.lazy(new StringResourceLoader(19));
        loaderString21 = LazyKt.lazy(new StringResourceLoader(21));
        loaderString22 = LazyKt.lazy(new StringResourceLoader(22));
        loaderString23 = LazyKt.lazy(new StringResourceLoader(23));
        loaderString24 = LazyKt.lazy(new StringResourceLoader(24));
        loaderString25 = LazyKt.lazy(new StringResourceLoader(25));
        LazyKt.lazy(new StringResourceLoader(26));
        loaderString28 = LazyKt.lazy(new StringResourceLoader(28));
        loaderString29 = LazyKt.lazy(new StringResourceLoader(29));
        // Provider fields follow the same scheme, with the kind alone selecting the result inside
        // StringResourceProvider. Two fields built with the same kind would still hold separate
        // Lazy instances and cache separate values.
        providerString0 = LazyKt.lazy(new StringResourceProvider(0));
        providerString1 = LazyKt.lazy(new StringResourceProvider(1));
        providerString3 = LazyKt.lazy(new StringResourceProvider(3));
        providerString4 = LazyKt.lazy(new StringResourceProvider(4));
        providerString5 = LazyKt.lazy(new StringResourceProvider(5));
        providerString6 = LazyKt.lazy(new StringResourceProvider(6));
        providerString7 = LazyKt.lazy(new StringResourceProvider(7));
        providerString9 = LazyKt.lazy(new StringResourceProvider(9));
        providerString10 = LazyKt.lazy(new StringResourceProvider(10));
        providerString11 = LazyKt.lazy(new StringResourceProvider(11));
        LazyKt.lazy(new StringResourceProvider(12));
        LazyKt.lazy(new StringResourceProvider(13));
        providerString15 = LazyKt.lazy(new StringResourceProvider(15));
        providerString16 = LazyKt.lazy(new StringResourceProvider(16));
        providerString17 = LazyKt.lazy(new StringResourceProvider(17));
        providerString18 = LazyKt.lazy(new StringResourceProvider(18));
        providerString20 = LazyKt.lazy(new StringResourceProvider(20));
        providerString21 = LazyKt.lazy(new StringResourceProvider(21));
        providerString22 = LazyKt.lazy(new StringResourceProvider(22));
        providerString23 = LazyKt.lazy(new StringResourceProvider(23));
        providerString24 = LazyKt.lazy(new StringResourceProvider(24));
        providerString25 = LazyKt.lazy(new StringResourceProvider(25));
        providerString27 = LazyKt.lazy(new StringResourceProvider(27));
        providerString28 = LazyKt.lazy(new StringResourceProvider(28));
        providerString29 = LazyKt.lazy(new StringResourceProvider(29));
        // Wraps StringResourceFactory(1), the balance_title resource, and is the last field
        // assigned in the block.
        balanceTitle = LazyKt.lazy(new StringResourceFactory(1));
        LazyKt.lazy(new StringResourceFactory(2));
        LazyKt.lazy(new StringResourceFactory(3));
        LazyKt.lazy(new StringResourceFactory(4));
        LazyKt.lazy(new StringResourceFactory(5));
        LazyKt.lazy(new StringResourceFactory(6));
        LazyKt.lazy(new StringResourceFactory(7));
        LazyKt.lazy(new StringResourceFactory(9));
        LazyKt.lazy(new StringResourceFactory(10));
        LazyKt.lazy(new StringResourceFactory(12));
    }
}
