/*
 * Holds lazily built values for the service feature's VAS texts and a few others, each made by an
 * index-driven supplier wrapped in kotlin.LazyKt.lazy. Loading the class creates only the Lazy
 * wrappers; a value is built on the first getValue of its field and that same object is returned
 * on later reads. The StringResourceSupplier fields here use each of its indices 0 to 29 exactly
 * once. The VasSpeedBonusStrings fields here take indices 4 to 29, while ServiceVasStrings holds 0
 * to 3. Callers of the untyped fields must cast what getValue returns.
 */
package feature.service.strings;

import kotlin.Lazy;

/**
 * Being abstract, the class cannot be created with new. Its wrappers are set up in declaration
 * order when the class initializes, but no supplier runs at that point.
 */
public abstract class ServiceVasMessages {
    /**
     * The argument passed to VasSpeedBonusStrings picks the value, not the field's name; here the
     * name suffix matches it, so speedBonusString4 uses index 4. The default kotlin lazy is
     * synchronized, so concurrent first reads run the supplier only once. If the supplier throws,
     * the value stays unset and the next read runs it again.
     */
    public static final Lazy speedBonusString4 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(4));
    public static final Lazy speedBonusString6 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(6));
    public static final Lazy speedBonusString18 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(18));
    /**
     * The name of each StringResourceSupplier field matches the key its case builds; for example,
     * index 0 gives service_vas_internet_services. The StringResource it holds carries only an id,
     * a key and a byte range, and Compose resources reads the actual text from that range when the
     * resource is resolved.
     */
    public static final Lazy vasInternetServices = kotlin.LazyKt.lazy(new StringResourceSupplier(0));
    public static final Lazy vasNeedUpdateAppInfo = kotlin.LazyKt.lazy(new StringResourceSupplier(12));
    public static final Lazy vasNewSmsCodeTimer = kotlin.LazyKt.lazy(new StringResourceSupplier(22));
    public static final Lazy vasNumberForConnectionTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(23));
    public static final Lazy vasOnlyOneSpeedBonusActive = kotlin.LazyKt.lazy(new StringResourceSupplier(24));
    public static final Lazy vasOnlyOneSpeedBonusAvailable = kotlin.LazyKt.lazy(new StringResourceSupplier(25));
    public static final Lazy vasOptionTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(26));
    public static final Lazy speedBonusString15 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(15));
    public static final Lazy speedBonusString26 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(26));
    public static final Lazy vasPromocodeAvailable = kotlin.LazyKt.lazy(new StringResourceSupplier(7));
    public static final Lazy vasRecommendedRouterAdd = kotlin.LazyKt.lazy(new StringResourceSupplier(18));
    public static final Lazy vasRecommendedRouterAvailableDesc = kotlin.LazyKt.lazy(new StringResourceSupplier(27));
    public static final Lazy vasRecommendedRouterAvailableTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(28));
    /**
     * StringResourceSupplier has no explicit case for index 29, so its default branch serves it
     * and builds service_vas_recommended_router_banner_no_router.
     */
    public static final Lazy vasRecommendedRouterBannerNoRouter = kotlin.LazyKt.lazy(new StringResourceSupplier(29));
    /**
     * PayTypeIconFactory is indexed like the other suppliers and, like them, runs once, on the
     * first getValue of the field.
     */
    public static final Lazy payTypeIcon0 = kotlin.LazyKt.lazy(new PayTypeIconFactory(0));
    public static final Lazy payTypeIcon1 = kotlin.LazyKt.lazy(new PayTypeIconFactory(1));
    public static final Lazy speedBonusString5 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(5));
    public static final Lazy speedBonusString7 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(7));
    public static final Lazy speedBonusString8 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(8));
    public static final Lazy speedBonusString9 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(9));
    public static final Lazy speedBonusString10 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(10));
    public static final Lazy speedBonusString11 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(11));
    public static final Lazy speedBonusString12 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(12));
    public static final Lazy speedBonusString13 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(13));
    public static final Lazy speedBonusString14 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(14));
    public static final Lazy speedBonusString16 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(16));
    public static final Lazy speedBonusString17 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(17));
    public static final Lazy speedBonusString19 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(19));
    public static final Lazy speedBonusString20 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(20));
    public static final Lazy speedBonusString21 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(21));
    public static final Lazy speedBonusString22 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(22));
    public static final Lazy speedBonusString23 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(23));
    public static final Lazy speedBonusString24 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(24));
    public static final Lazy speedBonusString25 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(25));
    public static final Lazy speedBonusString27 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(27));
    public static final Lazy speedBonusString28 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(28));
    public static final Lazy speedBonusString29 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(29));
    public static final Lazy vasTvAndMovix = kotlin.LazyKt.lazy(new StringResourceSupplier(1));
    public static final Lazy vasTvPackages = kotlin.LazyKt.lazy(new StringResourceSupplier(2));
    public static final Lazy vasTvSubscription = kotlin.LazyKt.lazy(new StringResourceSupplier(3));
    public static final Lazy vasUnknown = kotlin.LazyKt.lazy(new StringResourceSupplier(4));
    public static final Lazy vasUnlinkConfirmAction = kotlin.LazyKt.lazy(new StringResourceSupplier(5));
    public static final Lazy vasUnlinkConfirmTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(6));
    public static final Lazy vasUnlinkNegativeAction = kotlin.LazyKt.lazy(new StringResourceSupplier(8));
    public static final Lazy vasUnlinkTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(9));
    public static final Lazy vasUpdateApp = kotlin.LazyKt.lazy(new StringResourceSupplier(10));
    public static final Lazy vasUpdateAppDesc = kotlin.LazyKt.lazy(new StringResourceSupplier(11));
    public static final Lazy vasVkPlayAccountHint = kotlin.LazyKt.lazy(new StringResourceSupplier(13));
    public static final Lazy vasVkPlayCreateAccount = kotlin.LazyKt.lazy(new StringResourceSupplier(14));
    public static final Lazy vasVkPlayCreateNewAccountInfo = kotlin.LazyKt.lazy(new StringResourceSupplier(15));
    /**
     * Only this field and the next one are typed Lazy<StringResource>, so their getValue returns a
     * StringResource with no cast; the other fields are raw Lazy and return Object.
     */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> vasVkPlayInfo = kotlin.LazyKt.lazy(new StringResourceSupplier(16));
    public static final Lazy<org.jetbrains.compose.resources.StringResource> vasVkPlayInfoTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(17));
    public static final Lazy vasWarfaceAccountHint = kotlin.LazyKt.lazy(new StringResourceSupplier(19));
    public static final Lazy vasWarfaceActionDescription = kotlin.LazyKt.lazy(new StringResourceSupplier(20));
    public static final Lazy vasYandexError = kotlin.LazyKt.lazy(new StringResourceSupplier(21));
}
