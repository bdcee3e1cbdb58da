package feature.service.strings;

import lazy.Lazy;

public abstract class ServiceVasMessages {
    /**
     * The fields below combine VasSpeedBonusStrings and PayTypeIconFactory suppliers with named
     * StringResourceSupplier entries. The order of the fields only decides when each Lazy wrapper
     * is created, not when its value is built.
     */
    public static final Lazy speedBonusString4 = kotlin.a_2.b(new VasSpeedBonusStrings(4));
    public static final Lazy speedBonusString6 = kotlin.a_2.b(new VasSpeedBonusStrings(6));
    public static final Lazy speedBonusString18 = kotlin.a_2.b(new VasSpeedBonusStrings(18));
    /**
     * For each StringResourceSupplier field, the name is taken from the key at that index. If an
     * index in the supplier switch changes, the matching field here must change with it, or the
     * field will show another key's text.
     */
    public static final Lazy vasInternetServices = kotlin.a_2.b(new StringResourceSupplier(0));
    public static final Lazy vasNeedUpdateAppInfo = kotlin.a_2.b(new StringResourceSupplier(12));
    public static final Lazy vasNewSmsCodeTimer = kotlin.a_2.b(new StringResourceSupplier(22));
    public static final Lazy vasNumberForConnectionTitle = kotlin.a_2.b(new StringResourceSupplier(23));
    public static final Lazy vasOnlyOneSpeedBonusActive = kotlin.a_2.b(new StringResourceSupplier(24));
    public static final Lazy vasOnlyOneSpeedBonusAvailable = kotlin.a_2.b(new StringResourceSupplier(25));
    public static final Lazy vasOptionTitle = kotlin.a_2.b(new StringResourceSupplier(26));
    public static final Lazy speedBonusString15 = kotlin.a_2.b(new VasSpeedBonusStrings(15));
    public static final Lazy speedBonusString26 = kotlin.a_2.b(new VasSpeedBonusStrings(26));
    /**
     * Index 7 sits apart from the other "vas" fields because the fields follow file offset order,
     * which is not index order.
     */
    public static final Lazy vasPromocodeAvailable = kotlin.a_2.b(new StringResourceSupplier(7));
    public static final Lazy vasRecommendedRouterAdd = kotlin.a_2.b(new StringResourceSupplier(18));
    public static final Lazy vasRecommendedRouterAvailableDesc = kotlin.a_2.b(new StringResourceSupplier(27));
    public static final Lazy vasRecommendedRouterAvailableTitle = kotlin.a_2.b(new StringResourceSupplier(28));
    /**
     * Index 29 has no explicit case in the supplier and takes its default branch. Changing this
     * index to a value without a case would still return this same banner string.
     */
    public static final Lazy vasRecommendedRouterBannerNoRouter = kotlin.a_2.b(new StringResourceSupplier(29));
    /**
     * PayTypeIconFactory values are declared here together with the string suppliers. The code
     * shown gives no type for what they produce.
     */
    public static final Lazy payTypeIcon0 = kotlin.a_2.b(new PayTypeIconFactory(0));
    public static final Lazy payTypeIcon1 = kotlin.a_2.b(new PayTypeIconFactory(1));
    public static final Lazy speedBonusString5 = kotlin.a_2.b(new VasSpeedBonusStrings(5));
    public static final Lazy speedBonusString7 = kotlin.a_2.b(new VasSpeedBonusStrings(7));
    public static final Lazy speedBonusString8 = kotlin.a_2.b(new VasSpeedBonusStrings(8));
    public static final Lazy speedBonusString9 = kotlin.a_2.b(new VasSpeedBonusStrings(9));
    public static final Lazy speedBonusString10 = kotlin.a_2.b(new VasSpeedBonusStrings(10));
    public static final Lazy speedBonusString11 = kotlin.a_2.b(new VasSpeedBonusStrings(11));
    public static final Lazy speedBonusString12 = kotlin.a_2.b(new VasSpeedBonusStrings(12));
    public static final Lazy speedBonusString13 = kotlin.a_2.b(new VasSpeedBonusStrings(13));
    public static final Lazy speedBonusString14 = kotlin.a_2.b(new VasSpeedBonusStrings(14));
    public static final Lazy speedBonusString16 = kotlin.a_2.b(new VasSpeedBonusStrings(16));
    public static final Lazy speedBonusString17 = kotlin.a_2.b(new VasSpeedBonusStrings(17));
    public static final Lazy speedBonusString19 = kotlin.a_2.b(new VasSpeedBonusStrings(19));
    public static final Lazy speedBonusString20 = kotlin.a_2.b(new VasSpeedBonusStrings(20));
    public static final Lazy speedBonusString21 = kotlin.a_2.b(new VasSpeedBonusStrings(21));
    public static final Lazy speedBonusString22 = kotlin.a_2.b(new VasSpeedBonusStrings(22));
    public static final Lazy speedBonusString23 = kotlin.a_2.b(new VasSpeedBonusStrings(23));
    public static final Lazy speedBonusString24 = kotlin.a_2.b(new VasSpeedBonusStrings(24));
    public static final Lazy speedBonusString25 = kotlin.a_2.b(new VasSpeedBonusStrings(25));
    public static final Lazy speedBonusString27 = kotlin.a_2.b(new VasSpeedBonusStrings(27));
    public static final Lazy speedBonusString28 = kotlin.a_2.b(new VasSpeedBonusStrings(28));
    public static final Lazy speedBonusString29 = kotlin.a_2.b(new VasSpeedBonusStrings(29));
    public static final Lazy vasTvAndMovix = kotlin.a_2.b(new StringResourceSupplier(1));
    public static final Lazy vasTvPackages = kotlin.a_2.b(new StringResourceSupplier(2));
    public static final Lazy vasTvSubscription = kotlin.a_2.b(new StringResourceSupplier(3));
    public static final Lazy vasUnknown = kotlin.a_2.b(new StringResourceSupplier(4));
    public static final Lazy vasUnlinkConfirmAction = kotlin.a_2.b(new StringResourceSupplier(5));
    public static final Lazy vasUnlinkConfirmTitle = kotlin.a_2.b(new StringResourceSupplier(6));
    /**
     * The field is spelled "Negative" but points at index 8, whose key is spelled "neagtive". The
     * two names differ, and the link between them depends only on the number.
     */
    public static final Lazy vasUnlinkNegativeAction = kotlin.a_2.b(new StringResourceSupplier(8));
    public static final Lazy vasUnlinkTitle = kotlin.a_2.b(new StringResourceSupplier(9));
    public static final Lazy vasUpdateApp = kotlin.a_2.b(new StringResourceSupplier(10));
    public static final Lazy vasUpdateAppDesc = kotlin.a_2.b(new StringResourceSupplier(11));
    public static final Lazy vasVkPlayAccountHint = kotlin.a_2.b(new StringResourceSupplier(13));
    public static final Lazy vasVkPlayCreateAccount = kotlin.a_2.b(new StringResourceSupplier(14));
    public static final Lazy vasVkPlayCreateNewAccountInfo = kotlin.a_2.b(new StringResourceSupplier(15));
    public static final Lazy vasVkPlayInfo = kotlin.a_2.b(new StringResourceSupplier(16));
    public static final Lazy vasVkPlayInfoTitle = kotlin.a_2.b(new StringResourceSupplier(17));
    public static final Lazy vasWarfaceAccountHint = kotlin.a_2.b(new StringResourceSupplier(19));
    public static final Lazy vasWarfaceActionDescription = kotlin.a_2.b(new StringResourceSupplier(20));
    public static final Lazy vasYandexError = kotlin.a_2.b(new StringResourceSupplier(21));
}
