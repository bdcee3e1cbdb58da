/*
 * Gathers StringResource handles for the equipment screens in two forms: fields built eagerly
 * while the class initializes, and kotlin.Lazy holders that build their resource on the first
 * getValue() call. Each Lazy wraps either a StringResourceProvider, whose switch on its index
 * constructs one StringResource, or a ResourceSupplier with its own index. Java runs the field
 * initializers above the static block before the block itself, so the eager fields exist first and
 * the block then assigns every Lazy field once. The two getters unwrap a Lazy and cast its value
 * to StringResource.
 */
package app.resources5;

import util.ResourceUtils;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import app.resources.strings4.ResourceSupplier;

import kotlin.Lazy;

/**
 * Abstract, with only static members, so it is not instantiated directly; the first use of any
 * member initializes the whole class, which builds every eager field below at that moment.
 */
public abstract class EquipmentStrings {
    /** Title of the controlled-equipment widget (text in composeResources/dsstrings/values/ds3.cvr). */
    public static final StringResource controlledEquipmentTitle = new StringResource("string:equipment_controlled_title", "equipment_controlled_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dsstrings/values/ds3.cvr", 10L, 98L)));
    /** The widget's "show all" button (text in composeResources/dsstrings/values/ds3.cvr). */
    public static final StringResource showAllButton = new StringResource("string:equipment_show_all", "equipment_show_all", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dsstrings/values/ds3.cvr", 109L, 58L)));
    /** The payment lines of a client equipment card (ClientEquipment.paymentDescription), from the equipment view strings. */
    public static final StringResource inLoanPrice = (StringResource) new ResourceSupplier(18).invoke();
    /**
     * These eager fields, from inLoanPrice on, call invoke() during class initialization and cast
     * the result; if a supplier returned anything but a StringResource, the cast would throw,
     * initialization would end with an ExceptionInInitializerError, and later uses of the class
     * would fail with NoClassDefFoundError.
     */
    public static final StringResource inPromoLeasingUntilDate = (StringResource) new ResourceSupplier(20).invoke();
    public static final StringResource inLeasingUntilDate = (StringResource) new ResourceSupplier(15).invoke();
    public static final StringResource inRentWithSum = (StringResource) new ResourceSupplier(21).invoke();
    public static final StringResource guaranteeUntilDate = (StringResource) new ResourceSupplier(12).invoke();
    /**
     * The equipment category titles (app.util8.AppHelpers.equipmentCategoryTitle): the catalogue's own category texts
     * where it has one (p2_strings.cvr; a camera is shown under video surveillance), smart home and TV modules in
     * equipment_categories.cvr.
     */
    public static final StringResource categoryRouter = new StringResource("string:equipment_category_router", "equipment_category_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/p2_strings.cvr", 1404L, 53L)));
    /**
     * Each ResourceItem locates one entry by offset and size inside its .cvr file, with an empty
     * qualifier set so it is not limited to any language or theme. Entries in one file sit back to
     * back with one byte between: the router title spans 1404 + 53 = 1457, so this one starts at
     * 1458, and the camera title at 1458 + 61 + 1 = 1520; changing a string's length moves every
     * offset after it.
     */
    public static final StringResource categoryTvBox = new StringResource("string:equipment_category_tv", "equipment_category_tv", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/p2_strings.cvr", 1458L, 61L)));
    public static final StringResource categoryCamera = new StringResource("string:equipment_category_video_control", "equipment_category_video_control", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/p2_strings.cvr", 1520L, 80L)));
    public static final StringResource categoryIntercom = new StringResource("string:equipment_category_intercom", "equipment_category_intercom", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/p2_strings.cvr", 1224L, 59L)));
    /**
     * Smart home and TV module titles come from a separate .cvr file with the same layout: the
     * first entry starts at offset 10 and the second at 10 + 61 + 1 = 72.
     */
    public static final StringResource categorySmartHome = new StringResource("string:equipment_category_smart_home", "equipment_category_smart_home", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/equipment_categories.cvr", 10L, 61L)));
    public static final StringResource categoryTvModule = new StringResource("string:equipment_category_tv_module", "equipment_category_tv_module", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/equipment_categories.cvr", 72L, 60L)));
    public static final StringResource categoryOther = new StringResource("string:equipment_category_other", "equipment_category_other", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/resources/values/p2_strings.cvr", 1284L, 48L)));
    /**
     * Every Lazy here comes from kotlin.LazyKt.lazy in its default synchronized mode: the wrapped
     * function runs on the first getValue(), a successful result is stored once even under
     * concurrent access, and later calls return that same instance. Each field ending in $delegate
     * wraps a StringResourceProvider whose index selects the case with the matching key, for
     * example chooseNewRouter$delegate uses index 11, equipment_choose_new_router.
     */
    public static final Lazy chooseNewRouter$delegate;
    public static final Lazy closeLeasing$delegate;
    public static final Lazy controlledTitle$delegate;
    public static final Lazy creditAvailable$delegate;
    public static final Lazy fullPrice$delegate;
    public static final Lazy leasingDialog$delegate;
    public static final Lazy leasingMonthlyValue$delegate;
    public static final Lazy loan$delegate;
    public static final Lazy loanConditionsInfo$delegate;
    public static final Lazy navigateManaging$delegate;
    public static final Lazy payVariantSubtitle$delegate;
    public static final Lazy priceInfo$delegate;
    /**
     * Each resourceSlotN field wraps ResourceSupplier(N), for N from 3 to 29 without 22;
     * getResourceSlot27 is the one getter here that casts such a value to StringResource.
     */
    public static final Lazy resourceSlot10;
    public static final Lazy resourceSlot11;
    public static final Lazy resourceSlot12;
    public static final Lazy resourceSlot13;
    public static final Lazy resourceSlot14;
    public static final Lazy resourceSlot15;
    public static final Lazy resourceSlot16;
    public static final Lazy resourceSlot17;
    public static final Lazy resourceSlot18;
    public static final Lazy resourceSlot19;
    public static final Lazy resourceSlot20;
    public static final Lazy resourceSlot21;
    public static final Lazy resourceSlot23;
    public static final Lazy resourceSlot24;
    public static final Lazy resourceSlot25;
    public static final Lazy resourceSlot26;
    public static final Lazy resourceSlot27;
    public static final Lazy resourceSlot28;
    public static final Lazy resourceSlot29;
    public static final Lazy resourceSlot3;
    public static final Lazy resourceSlot4;
    public static final Lazy resourceSlot5;
    public static final Lazy resourceSlot6;
    public static final Lazy resourceSlot7;
    public static final Lazy resourceSlot8;
    public static final Lazy resourceSlot9;
    public static final Lazy routerType$delegate;
    public static final Lazy testDrive$delegate;
    public static final Lazy timesMonths$delegate;
    public static final Lazy tvBoxType$delegate;
    public static final Lazy upgradeControlMessage$delegate;
    public static final Lazy widgetErrorMessage$delegate;
    public static final Lazy widgetTitleHit$delegate;
    public static final Lazy widgetTitleIntercom$delegate;
    public static final Lazy widgetTitleRecommended$delegate;
    public static final Lazy widgetTitleStations$delegate;
    public static final Lazy widgetTitleTv$delegate;
    public static final Lazy widgetTitleVideocontrol$delegate;
    public static final Lazy widgetTitleWifi$delegate;
    public static final Lazy youCanAlsoBuy$delegate;

    static {
        // The int locals feed one or more constructors, and a local read by both kinds of holder
        // gives each the same index: i = 3 becomes resourceSlot3's ResourceSupplier(3) here and
        // widgetErrorMessage$delegate's StringResourceProvider(3) further down. Changing a shared
        // local changes every field that reads it.
        final int i = 3;
        resourceSlot3 = kotlin.LazyKt.lazy(new ResourceSupplier(i));
        resourceSlot5 = kotlin.LazyKt.lazy(new ResourceSupplier(5));
        resourceSlot17 = kotlin.LazyKt.lazy(new ResourceSupplier(17));
        resourceSlot29 = kotlin.LazyKt.lazy(new ResourceSupplier(29));
        final int i2 = 11;
        chooseNewRouter$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i2));
        final int i3 = 16;
        closeLeasing$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i3));
        final int i4 = 18;
        loan$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i4));
        final int i5 = 19;
        navigateManaging$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i5));
        final int i6 = 20;
        controlledTitle$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i6));
        final int i7 = 21;
        creditAvailable$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i7));
        resourceSlot14 = kotlin.LazyKt.lazy(new ResourceSupplier(14));
        resourceSlot25 = kotlin.LazyKt.lazy(new ResourceSupplier(25));
        // i8 = 6 is read twice, here for fullPrice$delegate (case 6, equipment_dialog_full_price)
        // and again for resourceSlot6, so editing this value moves both fields to another index.
        final int i8 = 6;
        fullPrice$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i8));
        final int i9 = 17;
        leasingDialog$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i9));
        final int i10 = 22;
        loanConditionsInfo$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i10));
        final int i11 = 23;
        payVariantSubtitle$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i11));
        final int i12 = 24;
        priceInfo$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i12));
        final int i13 = 25;
        testDrive$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i13));
        final int i14 = 26;
        upgradeControlMessage$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i14));
        resourceSlot4 = kotlin.LazyKt.lazy(new ResourceSupplier(4));
        resourceSlot6 = kotlin.LazyKt.lazy(new ResourceSupplier(i8));
        final int i15 = 7;
        resourceSlot7 = kotlin.LazyKt.lazy(new ResourceSupplier(i15));
        final int i16 = 8;
        resourceSlot8 = kotlin.LazyKt.lazy(new ResourceSupplier(i16));
        final int i17 = 9;
        resourceSlot9 = kotlin.LazyKt.lazy(new ResourceSupplier(i17));
        final int i18 = 10;
        resourceSlot10 = kotlin.LazyKt.lazy(new ResourceSupplier(i18));
        // i2 still holds 11 from chooseNewRouter$delegate, so this slot and that delegate share
        // index 11 while passing it to different classes.
        resourceSlot11 = kotlin.LazyKt.lazy(new ResourceSupplier(i2));
        resourceSlot12 = kotlin.LazyKt.lazy(new ResourceSupplier(12));
        final int i19 = 13;
        resourceSlot13 = kotlin.LazyKt.lazy(new ResourceSupplier(i19));
        final int i20 = 15;
        resourceSlot15 = kotlin.LazyKt.lazy(new ResourceSupplier(i20));
        resourceSlot16 = kotlin.LazyKt.lazy(new ResourceSupplier(i3));
        resourceSlot18 = kotlin.LazyKt.lazy(new ResourceSupplier(i4));
        resourceSlot19 = kotlin.LazyKt.lazy(new ResourceSupplier(i5));
        resourceSlot20 = kotlin.LazyKt.lazy(new ResourceSupplier(i6));
        resourceSlot21 = kotlin.LazyKt.lazy(new ResourceSupplier(i7));
        // Created but not stored.
        kotlin.LazyKt.lazy(new ResourceSupplier(i10));
        // i21, i22 and i23 repeat the values of i11, i12 and i14 (23, 24 and 26) as separate
        // locals, so these slot indices stay put if those earlier locals are edited.
        final int i21 = 23;
        resourceSlot23 = kotlin.LazyKt.lazy(new ResourceSupplier(i21));
        final int i22 = 24;
        resourceSlot24 = kotlin.LazyKt.lazy(new ResourceSupplier(i22));
        final int i23 = 26;
        resourceSlot26 = kotlin.LazyKt.lazy(new ResourceSupplier(i23));
        final int i24 = 27;
        resourceSlot27 = kotlin.LazyKt.lazy(new ResourceSupplier(i24));
        final int i25 = 28;
        resourceSlot28 = kotlin.LazyKt.lazy(new ResourceSupplier(i25));
        // From here the provider indices run through 0 to 15 in case order, except 6 and 11, which
        // fullPrice$delegate and chooseNewRouter$delegate took above; each still matches its
        // field's key, such as 3 via i for equipment_widget_error_message and 15 via i20 for
        // times_months.
        routerType$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(0));
        tvBoxType$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(1));
        // Created but not stored.
        kotlin.LazyKt.lazy(new StringResourceProvider(2));
        widgetErrorMessage$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i));
        widgetTitleHit$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(4));
        widgetTitleIntercom$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(5));
        widgetTitleRecommended$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i15));
        widgetTitleStations$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i16));
        widgetTitleTv$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i17));
        widgetTitleVideocontrol$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i18));
        widgetTitleWifi$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(12));
        youCanAlsoBuy$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i19));
        leasingMonthlyValue$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(14));
        timesMonths$delegate = kotlin.LazyKt.lazy(new StringResourceProvider(i20));
    }

    /**
     * The first call runs StringResourceProvider case 24, building equipment_dialog_price_info;
     * later calls return that cached instance, and the cast holds because every provider case
     * returns a StringResource.
     */
    public static final StringResource getPriceInfo() {
        return (StringResource) priceInfo$delegate.getValue();
    }

    /**
     * Unwraps resourceSlot27, which holds ResourceSupplier(27); the cast requires that supplier's
     * result to be a StringResource and otherwise throws ClassCastException in the caller.
     */
    public static final StringResource getResourceSlot27() {
        return (StringResource) resourceSlot27.getValue();
    }
}
