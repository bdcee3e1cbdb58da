/*
 * Holds the relocation feature's string resources behind Kotlin Lazy holders, so no resource
 * object is built until it is first read. The static block gives each holder a numbered supplier.
 * The sharedText fields use RelocationStringSupplier, the bundledText fields use
 * ExtraStringResourceFactory, and the remaining named fields use StringResourceFactory, whose
 * number picks the resource key and its place in the compiled strings file. Six getters unwrap
 * holders by calling getValue and casting the result to StringResource. Three further resources at
 * the end are plain fields built eagerly during class initialisation.
 */
package app.relocation.strings;

import org.jetbrains.compose.resources.StringResource;

import app.strings.RelocationStringSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly; callers read
 * the fields or the getters.
 */
public abstract class RelocationStrings {
    /**
     * Backed by StringResourceFactory(1), so its value is the
     * relocation_address_will_be_checked_for_connection resource at offset 775 with size 285.
     */
    public static final Lazy addressCheckingNotice;
    public static final Lazy agreementCreationText;
    /**
     * Each bundledText field is backed by ExtraStringResourceFactory with the number in its own
     * name, 0 through 12, each number used exactly once.
     */
    public static final Lazy bundledText0;
    public static final Lazy bundledText1;
    public static final Lazy bundledText10;
    public static final Lazy bundledText11;
    public static final Lazy bundledText12;
    public static final Lazy bundledText2;
    public static final Lazy bundledText3;
    public static final Lazy bundledText4;
    public static final Lazy bundledText5;
    public static final Lazy bundledText6;
    public static final Lazy bundledText7;
    public static final Lazy bundledText8;
    public static final Lazy bundledText9;
    /**
     * Backed by StringResourceFactory(25), which builds relocation_call_to_me at offset 1143 with
     * size 69.
     */
    public static final Lazy callToMeText;
    public static final Lazy changePaymentVariantText;
    public static final Lazy checkAddressText;
    public static final Lazy checkRequestDataText;
    public static final Lazy inputStreetText;
    public static final Lazy intoBasketText;
    public static final Lazy newAddressInputText;
    public static final Lazy newAddressText;
    public static final Lazy newAgreementDataText;
    public static final Lazy onMainText;
    /**
     * Each sharedText field uses RelocationStringSupplier with the number in its name. Together
     * they cover 5 through 29 with no gaps but are declared out of numeric order. A new one needs
     * both a field and an assignment in the static block, because a static final field left
     * unassigned does not compile.
     */
    public static final Lazy sharedText10;
    public static final Lazy sharedText11;
    public static final Lazy sharedText12;
    public static final Lazy sharedText13;
    public static final Lazy sharedText14;
    public static final Lazy sharedText15;
    public static final Lazy sharedText16;
    public static final Lazy sharedText18;
    public static final Lazy sharedText19;
    public static final Lazy sharedText21;
    public static final Lazy sharedText22;
    public static final Lazy sharedText23;
    public static final Lazy sharedText24;
    public static final Lazy sharedText26;
    public static final Lazy sharedText27;
    public static final Lazy sharedText5;
    public static final Lazy sharedText6;
    public static final Lazy sharedText7;
    public static final Lazy sharedText8;
    public static final Lazy sharedText9;
    /**
     * Comes from StringResourceFactory(4), whose key is relocation_is_call_back_needed. Field
     * names and resource keys are worded differently, so find a field's resource by its index, not
     * by its name.
     */
    public static final Lazy callbackNeededText;
    public static final Lazy managerCallBackSupportText;
    public static final Lazy noTimeSlotsText;
    public static final Lazy removeFromCartText;
    public static final Lazy requestCallbackText;
    public static final Lazy requestErrorMessageText;
    public static final Lazy requestErrorTitleText;
    public static final Lazy requestMessageText;
    public static final Lazy requestSuccessMessageText;
    public static final Lazy sharedText25;
    public static final Lazy sharedText28;
    public static final Lazy sharedText29;
    public static final Lazy sharedText17;
    public static final Lazy sharedText20;
    public static final Lazy saleEquipmentText;
    public static final Lazy saleRoutersTitleText;
    public static final Lazy saleTvBoxesDescriptionText;
    public static final Lazy saleTvBoxesTitleText;
    public static final Lazy startRelocationText;
    /**
     * Comes from StringResourceFactory(27), the relocation_tariff key at offset 9290 with size 41.
     */
    public static final Lazy tariffText;
    public static final Lazy tariffAdditionalText;
    public static final Lazy tariffIncludesText;

    /**
     * The first call runs the supplier and caches its result; later calls return the cached
     * object. The cast throws ClassCastException if the supplier yields anything other than a
     * StringResource.
     */
    public static final StringResource getBundledText8() {
        return (StringResource) bundledText8.getValue();
    }

    public static final StringResource getSharedText16() {
        return (StringResource) sharedText16.getValue();
    }

    /**
     * Worked path: checkAddressText wraps StringResourceFactory(19), so the first call builds
     * relocation_check_address with offset 2380 and size 72, and every later call returns that
     * same object.
     */
    public static final StringResource getCheckAddressText() {
        return (StringResource) checkAddressText.getValue();
    }

    /**
     * intoBasketText wraps StringResourceFactory(3), so this returns relocation_into_basket,
     * offset 6093, size 54.
     */
    public static final StringResource getIntoBasketText() {
        return (StringResource) intoBasketText.getValue();
    }

    /**
     * newAddressText wraps StringResourceFactory(6), so this returns relocation_new_address,
     * offset 6384, size 90.
     */
    public static final StringResource getNewAddressText() {
        return (StringResource) newAddressText.getValue();
    }

    /**
     * bundledText4 is the holder assigned last in the static block, from
     * ExtraStringResourceFactory(4).
     */
    public static final StringResource getBundledText4() {
        return (StringResource) bundledText4.getValue();
    }

    static {
        // LazyKt.lazy with only an initializer uses the synchronized mode, so concurrent first
        // reads still run each supplier's invoke once. Creating the holder here only stores the
        // supplier; invoke runs on the first getValue.
        Lazy factory = LazyKt.lazy(new RelocationStringSupplier(5));
        // The local factory is reused for every holder. Each field keeps the reference it was
        // given, so reassigning the local afterwards leaves the field unchanged.
        sharedText5 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(7));
        sharedText7 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(19));
        sharedText19 = factory;

        // StringResourceFactory indexes 1, 13 and 25 are assigned here, and 8 and 19 a little
        // later. The rest follow further down in ascending order.
        factory = LazyKt.lazy(new StringResourceFactory(1));
        addressCheckingNotice = factory;

        factory = LazyKt.lazy(new StringResourceFactory(13));
        agreementCreationText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(25));
        callToMeText = factory;

        // ExtraStringResourceFactory holders for 5 to 8 come first, then 0 and 9 to 12 further
        // down, and 1 to 4 at the end of the block.
        factory = LazyKt.lazy(new ExtraStringResourceFactory(5));
        bundledText5 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(6));
        bundledText6 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(7));
        bundledText7 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(8));
        bundledText8 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(16));
        sharedText16 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(27));
        sharedText27 = factory;

        factory = LazyKt.lazy(new StringResourceFactory(8));
        changePaymentVariantText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(19));
        checkAddressText = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(0));
        bundledText0 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(9));
        bundledText9 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(10));
        bundledText10 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(11));
        bundledText11 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(12));
        bundledText12 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(6));
        sharedText6 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(8));
        sharedText8 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(9));
        sharedText9 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(10));
        sharedText10 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(11));
        sharedText11 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(12));
        sharedText12 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(13));
        sharedText13 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(14));
        sharedText14 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(15));
        sharedText15 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(17));
        sharedText17 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(18));
        sharedText18 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(20));
        sharedText20 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(21));
        sharedText21 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(22));
        sharedText22 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(23));
        sharedText23 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(24));
        sharedText24 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(25));
        sharedText25 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(26));
        sharedText26 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(28));
        sharedText28 = factory;

        factory = LazyKt.lazy(new RelocationStringSupplier(29));
        sharedText29 = factory;

        // From here StringResourceFactory indexes run upward through 0, 2 to 7, 9 to 12, 14 to 18
        // and 20 to 29, filling the gaps left by the five assigned earlier.
        factory = LazyKt.lazy(new StringResourceFactory(0));
        newAddressInputText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(2));
        inputStreetText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(3));
        intoBasketText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(4));
        callbackNeededText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(5));
        managerCallBackSupportText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(6));
        newAddressText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(7));
        newAgreementDataText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(9));
        noTimeSlotsText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(10));
        onMainText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(11));
        checkRequestDataText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(12));
        removeFromCartText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(14));
        requestCallbackText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(15));
        // Index 15 builds the same key, offset 7248 and size 148 as planningErrorText below. The
        // two are still separate objects, and this one appears only on first getValue.
        requestErrorMessageText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(16));
        requestErrorTitleText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(17));
        requestMessageText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(18));
        requestSuccessMessageText = factory;

        // Created but never stored in a field
        factory = LazyKt.lazy(new StringResourceFactory(20));

        // Index 21 gives relocation_sale_equipment, offset 8435, size 65. Indexes 22 to 24 that
        // follow give the router and TV box sale texts.
        factory = LazyKt.lazy(new StringResourceFactory(21));
        saleEquipmentText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(22));
        saleRoutersTitleText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(23));
        saleTvBoxesDescriptionText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(24));
        saleTvBoxesTitleText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(26));
        startRelocationText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(27));
        tariffText = factory;

        factory = LazyKt.lazy(new StringResourceFactory(28));
        tariffAdditionalText = factory;

        // Index 29 has no case of its own in StringResourceFactory. The default branch supplies
        // relocation_tariff_includes, offset 9152, size 78.
        factory = LazyKt.lazy(new StringResourceFactory(29));
        tariffIncludesText = factory;

        // Indexes 1 to 4 complete bundledText0 through bundledText12; these are the last holders
        // created during class initialisation.
        factory = LazyKt.lazy(new ExtraStringResourceFactory(1));
        bundledText1 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(2));
        bundledText2 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(3));
        bundledText3 = factory;

        factory = LazyKt.lazy(new ExtraStringResourceFactory(4));
        bundledText4 = factory;
    }
    /**
     * The relocation planning result dialog (app.util5.AppHelpers.PlanningResultDialogContent): its error title and
     * text are the relocation feature's request error records; the "no top-up needed" text has no record anywhere
     * (a plain text in fern2res).
     */
    public static final StringResource planningErrorTitle = new StringResource("string:relocation_request_error_title", "relocation_request_error_title", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 7397L, 142L)));
    /**
     * Built eagerly when the class initialises, not through a Lazy. It has the same key, file,
     * offset 7248 and size 148 as StringResourceFactory case 15, so if that entry's offset or size
     * changes, this field must be edited too.
     */
    public static final StringResource planningErrorText = new StringResource("string:relocation_request_error_message", "relocation_request_error_message", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 7248L, 148L)));
    /**
     * Points at a different compiled resource file from every other entry here, at offset 1685
     * with size 135. Its single item has an empty qualifier set, so there is no per-locale
     * alternative to select.
     */
    public static final StringResource refillNotRequiredText = new StringResource("string:relocationRefillNotRequiredText", "relocationRefillNotRequiredText", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/fern2res/values/fern2.cvr", 1685L, 135L)));
}
