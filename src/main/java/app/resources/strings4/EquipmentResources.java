/*
 * Holds static handles to Compose string resources for the equipment screens. A few descriptors
 * are built directly or copied from PriceStrings when the class loads. Many kotlin Lazy holders
 * wrap supplier objects that build a StringResource on the first getValue and then cache it.
 * Accessor methods unwrap particular holders, casting where the Lazy is raw, and a block of alias
 * fields exposes some holders, plus EquipmentStrings' holders, under the names the price and
 * product helpers read. Every field is static and final, so all readers share the same Lazy
 * instances and therefore the same resolved resource objects.
 */
package app.resources.strings4;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;

/**
 * Abstract and made only of static members, so code reaches it through those members rather than
 * through instances.
 */
public abstract class EquipmentResources {
    /**
     * A leasing variant's price, "<monthly price> per month for <months> months" (DeliveryDetailsComposablesKt
     * LeasingVariants' card title, under the name its first-commit source reads it by; text in
     * composeResources/resources/values/leasing_variants.cvr).
     */
    public static final StringResource content_pack_invoice_name = new StringResource("string:equipment_leasing_variant_price", "equipment_leasing_variant_price",
            util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/resources/values/leasing_variants.cvr", 10L, 87L)));
    // The price texts the leasing info dialog formats (commonresources' price strings).
    public static final StringResource priceFormat = commonresources.PriceStrings.INSTANCE.getPriceFormat();
    /**
     * Unlike the Lazy fields below, both price formats are fetched from PriceStrings.INSTANCE
     * while this class initializes, so the first read of any member here also initializes
     * PriceStrings.
     */
    public static final StringResource pricePerMonthFormat = commonresources.PriceStrings.INSTANCE.getPricePerMonth();
    /**
     * kotlin.LazyKt.lazy uses the synchronized mode, so a supplier's invoke runs on the first
     * successful getValue and every later call returns that cached object. The int picks an entry
     * inside its own supplier class, so the same number under StringResourceSupplier,
     * SharedStringSupplier and GeneralStringSupplier gives separate holders. These fields are raw
     * Lazy, so getValue yields Object and readers must cast it.
     */
    public static final Lazy lazyResource1 = kotlin.LazyKt.lazy(new StringResourceSupplier(24));
    public static final Lazy lazyResource2 = kotlin.LazyKt.lazy(new StringResourceSupplier(26));
    public static final Lazy lazyResource3 = kotlin.LazyKt.lazy(new SharedStringSupplier(8));
    public static final Lazy lazyResource4 = kotlin.LazyKt.lazy(new SharedStringSupplier(20));
    public static final Lazy lazyResource5 = kotlin.LazyKt.lazy(new GeneralStringSupplier(2));
    public static final Lazy lazyResource6 = kotlin.LazyKt.lazy(new GeneralStringSupplier(14));
    public static final Lazy lazyResource7 = kotlin.LazyKt.lazy(new GeneralStringSupplier(24));
    public static final Lazy lazyResource8 = kotlin.LazyKt.lazy(new GeneralStringSupplier(25));
    public static final Lazy lazyResource9 = kotlin.LazyKt.lazy(new GeneralStringSupplier(26));
    public static final Lazy lazyResource10 = kotlin.LazyKt.lazy(new GeneralStringSupplier(27));
    public static final Lazy lazyResource11 = kotlin.LazyKt.lazy(new SharedStringSupplier(5));
    public static final Lazy lazyResource12 = kotlin.LazyKt.lazy(new SharedStringSupplier(16));
    public static final Lazy lazyResource13 = kotlin.LazyKt.lazy(new SharedStringSupplier(27));
    public static final Lazy lazyResource14 = kotlin.LazyKt.lazy(new GeneralStringSupplier(8));
    public static final Lazy lazyResource15 = kotlin.LazyKt.lazy(new GeneralStringSupplier(19));
    public static final Lazy lazyResource16 = kotlin.LazyKt.lazy(new GeneralStringSupplier(28));
    public static final Lazy lazyResource17 = kotlin.LazyKt.lazy(new GeneralStringSupplier(29));
    /**
     * ResourceSupplier id 0 builds the shared_go_to_request string, and id 1 on the next line
     * builds shared_hint_sms_code; both read the shared components' .cvr rather than the equipment
     * feature's one.
     */
    public static final Lazy goToRequestResource = kotlin.LazyKt.lazy(new ResourceSupplier(0));
    public static final Lazy hintSmsCodeResource = kotlin.LazyKt.lazy(new ResourceSupplier(1));
    public static final Lazy lazyResource20 = kotlin.LazyKt.lazy(new StringResourceSupplier(25));
    public static final Lazy lazyResource21 = kotlin.LazyKt.lazy(new StringResourceSupplier(27));
    public static final Lazy lazyResource22 = kotlin.LazyKt.lazy(new StringResourceSupplier(28));
    public static final Lazy lazyResource23 = kotlin.LazyKt.lazy(new StringResourceSupplier(29));
    public static final Lazy lazyResource24 = kotlin.LazyKt.lazy(new SharedStringSupplier(0));
    public static final Lazy lazyResource25 = kotlin.LazyKt.lazy(new SharedStringSupplier(1));
    public static final Lazy lazyResource26 = kotlin.LazyKt.lazy(new SharedStringSupplier(2));
    public static final Lazy lazyResource27 = kotlin.LazyKt.lazy(new SharedStringSupplier(3));
    public static final Lazy lazyResource28 = kotlin.LazyKt.lazy(new SharedStringSupplier(4));
    public static final Lazy lazyResource29 = kotlin.LazyKt.lazy(new SharedStringSupplier(6));
    public static final Lazy lazyResource30 = kotlin.LazyKt.lazy(new SharedStringSupplier(7));
    public static final Lazy lazyResource31 = kotlin.LazyKt.lazy(new SharedStringSupplier(9));
    public static final Lazy lazyResource32 = kotlin.LazyKt.lazy(new SharedStringSupplier(10));
    public static final Lazy lazyResource33 = kotlin.LazyKt.lazy(new SharedStringSupplier(11));
    public static final Lazy lazyResource34 = kotlin.LazyKt.lazy(new SharedStringSupplier(12));
    public static final Lazy lazyResource35 = kotlin.LazyKt.lazy(new SharedStringSupplier(13));
    public static final Lazy lazyResource36 = kotlin.LazyKt.lazy(new SharedStringSupplier(14));
    public static final Lazy lazyResource37 = kotlin.LazyKt.lazy(new SharedStringSupplier(15));

    // Created but never kept.
    static {
        kotlin.LazyKt.lazy(new SharedStringSupplier(17));
    }

    public static final Lazy lazyResource38 = kotlin.LazyKt.lazy(new SharedStringSupplier(18));
    /**
     * The only numbered holder typed Lazy<StringResource>, so readers get a StringResource without
     * a cast; the type argument is not checked against what the supplier really returns.
     */
    public static final Lazy<StringResource> lazyResource39 = kotlin.LazyKt.lazy(new SharedStringSupplier(19));

    // Created but never kept.
    static {
        kotlin.LazyKt.lazy(new SharedStringSupplier(21));
        kotlin.LazyKt.lazy(new SharedStringSupplier(22));
    }

    public static final Lazy lazyResource40 = kotlin.LazyKt.lazy(new SharedStringSupplier(23));
    public static final Lazy lazyResource41 = kotlin.LazyKt.lazy(new SharedStringSupplier(24));
    public static final Lazy lazyResource42 = kotlin.LazyKt.lazy(new SharedStringSupplier(25));
    public static final Lazy lazyResource43 = kotlin.LazyKt.lazy(new SharedStringSupplier(26));
    public static final Lazy lazyResource44 = kotlin.LazyKt.lazy(new SharedStringSupplier(28));
    public static final Lazy lazyResource45 = kotlin.LazyKt.lazy(new SharedStringSupplier(29));
    public static final Lazy lazyResource46 = kotlin.LazyKt.lazy(new GeneralStringSupplier(0));
    public static final Lazy lazyResource47 = kotlin.LazyKt.lazy(new GeneralStringSupplier(1));
    public static final Lazy lazyResource48 = kotlin.LazyKt.lazy(new GeneralStringSupplier(3));
    public static final Lazy lazyResource49 = kotlin.LazyKt.lazy(new GeneralStringSupplier(4));
    public static final Lazy lazyResource50 = kotlin.LazyKt.lazy(new GeneralStringSupplier(5));
    public static final Lazy lazyResource51 = kotlin.LazyKt.lazy(new GeneralStringSupplier(6));
    public static final Lazy lazyResource52 = kotlin.LazyKt.lazy(new GeneralStringSupplier(7));
    public static final Lazy lazyResource53 = kotlin.LazyKt.lazy(new GeneralStringSupplier(9));
    public static final Lazy lazyResource54 = kotlin.LazyKt.lazy(new GeneralStringSupplier(10));
    public static final Lazy lazyResource55 = kotlin.LazyKt.lazy(new GeneralStringSupplier(11));
    public static final Lazy lazyResource56 = kotlin.LazyKt.lazy(new GeneralStringSupplier(12));
    public static final Lazy lazyResource57 = kotlin.LazyKt.lazy(new GeneralStringSupplier(13));
    public static final Lazy lazyResource58 = kotlin.LazyKt.lazy(new GeneralStringSupplier(15));
    public static final Lazy lazyResource59 = kotlin.LazyKt.lazy(new GeneralStringSupplier(16));
    public static final Lazy lazyResource60 = kotlin.LazyKt.lazy(new GeneralStringSupplier(17));
    public static final Lazy lazyResource61 = kotlin.LazyKt.lazy(new GeneralStringSupplier(18));
    public static final Lazy lazyResource62 = kotlin.LazyKt.lazy(new GeneralStringSupplier(20));
    public static final Lazy lazyResource63 = kotlin.LazyKt.lazy(new GeneralStringSupplier(21));
    public static final Lazy lazyResource64 = kotlin.LazyKt.lazy(new GeneralStringSupplier(22));
    public static final Lazy lazyResource65 = kotlin.LazyKt.lazy(new GeneralStringSupplier(23));

    /**
     * The first call runs GeneralStringSupplier(19) through the Lazy and casts the Object to
     * StringResource. Later calls return the same cached instance, and a supplier that yields any
     * other type fails here with ClassCastException.
     */
    public static final StringResource resource15() {
        return (StringResource) lazyResource15.getValue();
    }

    /**
     * Same unwrap-and-cast pattern, here over StringResourceSupplier(25).
     */
    public static final StringResource resource20() {
        return (StringResource) lazyResource20.getValue();
    }

    /**
     * Unwraps the cached result of GeneralStringSupplier(3).
     */
    public static final StringResource resource48() {
        return (StringResource) lazyResource48.getValue();
    }

    /**
     * Unwraps the cached result of GeneralStringSupplier(5).
     */
    public static final StringResource resource50() {
        return (StringResource) lazyResource50.getValue();
    }

    // The names ComposeHelpers' price and product helpers read: the existing holders where the text
    // stands (shared_items_count, shared_from, shared_product_type_name_*), EquipmentStrings for the rest.
    public static final Lazy<StringResource> itemCount = lazyResource24;
    /**
     * These alias the very Lazy objects above, so reading minPriceFormat or lazyResource14
     * resolves once and hands back one shared resource. Static initializers run in textual order,
     * so the aliases must stay below the fields they copy.
     */
    public static final Lazy<StringResource> minPriceFormat = lazyResource14;
    public static final Lazy<StringResource> productIntercom = lazyResource40;
    public static final Lazy<StringResource> productInternet = lazyResource41;
    public static final Lazy<StringResource> productTv = lazyResource42;
    public static final Lazy<StringResource> productPhone = lazyResource43;
    public static final Lazy<StringResource> productVideoControl = lazyResource44;
    /**
     * Reading EquipmentStrings here initializes that class during this one's static
     * initialization. These names then share its Lazy holders rather than owning copies.
     */
    public static final Lazy<StringResource> itemCountLabelZero = EquipmentStrings.itemCountLabelZero;
    public static final Lazy<StringResource> itemCountLabel = EquipmentStrings.itemCountLabel;
    public static final Lazy<StringResource> priceWithCount = EquipmentStrings.priceWithCount;
    public static final Lazy<StringResource> formatPricePerMonth = EquipmentStrings.formatPricePerMonth;
    /**
     * The text shown when a link (or a downloaded file) could not be opened, "cannot_open_web_link"
     * (ComposableSwitchLambda's default variant: the toast text of FileDownloadListener when no app opens the file).
     */
    public static final Lazy titleString = kotlin.LazyKt.lazy(new ComponentStringLoader(10));

    /**
     * Goes to EquipmentStrings.itemCountZero on every call instead of through a local alias. That
     * holder is typed, so no cast is needed.
     */
    public static StringResource itemCountZero() {
        return EquipmentStrings.itemCountZero.getValue();
    }

    /**
     * Resolves EquipmentStrings.priceOneTime on each call; in this class the one-time format is
     * reached through this method, not through an alias field like priceWithCount.
     */
    public static StringResource formatPriceWithCountOneTime() {
        return EquipmentStrings.priceOneTime.getValue();
    }
}
