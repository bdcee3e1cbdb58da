package reissue.resources;

import app.strings.generated.StringResourceFactory;

import org.jetbrains.compose.resources.c0_2;

import zj0.g_2;

/**
 * Holds lazily created values, each built from a fixed index into one of three providers. The
 * index is the only link between a field name and what it holds, so the index must stay in step
 * with the provider's switch.
 */
public abstract class ReissueStrings {
    /**
     * The StringResourceFactory fields are not read by the accessors below. Their index meaning is
     * defined by StringResourceFactory, not by the provider switches here.
     */
    public static final g_2 factoryString1 = kotlin.a_2.b(new StringResourceFactory(1));
    public static final g_2 factoryString3 = kotlin.a_2.b(new StringResourceFactory(3));
    public static final g_2 factoryString15 = kotlin.a_2.b(new StringResourceFactory(15));
    public static final g_2 factoryString27 = kotlin.a_2.b(new StringResourceFactory(27));
    public static final g_2 balanceSelectorTitle = kotlin.a_2.b(new ReissueStringProvider(9));
    public static final g_2 balanceTransferDesc = kotlin.a_2.b(new ReissueStringProvider(21));
    /**
     * Index 29 has no explicit case in ReissueStringProvider and relies on its default branch.
     */
    public static final g_2 balanceTransferTitle = kotlin.a_2.b(new ReissueStringProvider(29));
    /**
     * These three use ReissueDependencyProvider indices 0 to 2, which return reissue string
     * resources even though that class also returns non-string values.
     */
    public static final g_2 birthdayHint = kotlin.a_2.b(new ReissueDependencyProvider(0));
    public static final g_2 birthdayPlaceholder = kotlin.a_2.b(new ReissueDependencyProvider(1));
    public static final g_2 checkoutAction = kotlin.a_2.b(new ReissueDependencyProvider(2));
    public static final g_2 factoryString12 = kotlin.a_2.b(new StringResourceFactory(12));
    public static final g_2 factoryString23 = kotlin.a_2.b(new StringResourceFactory(23));
    public static final g_2 checkoutInfoTitle = kotlin.a_2.b(new ReissueStringProvider(4));
    public static final g_2 checkoutLoanWarning = kotlin.a_2.b(new ReissueStringProvider(15));
    public static final g_2 checkoutPhone = kotlin.a_2.b(new ReissueStringProvider(26));
    /**
     * ReissueDependencyProvider indices 3 to 6 are also string resources. Only indices 0 to 6
     * there are c0_2 values that can safely be cast.
     */
    public static final g_2 checkoutServices = kotlin.a_2.b(new ReissueDependencyProvider(3));
    public static final g_2 clientData = kotlin.a_2.b(new ReissueDependencyProvider(4));
    public static final g_2 clientDataDesc = kotlin.a_2.b(new ReissueDependencyProvider(5));
    public static final g_2 closeLeasing = kotlin.a_2.b(new ReissueDependencyProvider(6));
    public static final g_2 factoryString2 = kotlin.a_2.b(new StringResourceFactory(2));
    public static final g_2 factoryString4 = kotlin.a_2.b(new StringResourceFactory(4));
    public static final g_2 factoryString5 = kotlin.a_2.b(new StringResourceFactory(5));
    public static final g_2 factoryString6 = kotlin.a_2.b(new StringResourceFactory(6));
    public static final g_2 factoryString7 = kotlin.a_2.b(new StringResourceFactory(7));
    public static final g_2 factoryString8 = kotlin.a_2.b(new StringResourceFactory(8));
    public static final g_2 factoryString9 = kotlin.a_2.b(new StringResourceFactory(9));
    public static final g_2 factoryString10 = kotlin.a_2.b(new StringResourceFactory(10));
    public static final g_2 factoryString11 = kotlin.a_2.b(new StringResourceFactory(11));
    public static final g_2 factoryString13 = kotlin.a_2.b(new StringResourceFactory(13));
    public static final g_2 factoryString14 = kotlin.a_2.b(new StringResourceFactory(14));
    public static final g_2 factoryString16 = kotlin.a_2.b(new StringResourceFactory(16));
    public static final g_2 factoryString17 = kotlin.a_2.b(new StringResourceFactory(17));
    public static final g_2 factoryString18 = kotlin.a_2.b(new StringResourceFactory(18));
    public static final g_2 factoryString19 = kotlin.a_2.b(new StringResourceFactory(19));
    public static final g_2 factoryString20 = kotlin.a_2.b(new StringResourceFactory(20));
    public static final g_2 factoryString21 = kotlin.a_2.b(new StringResourceFactory(21));
    public static final g_2 factoryString22 = kotlin.a_2.b(new StringResourceFactory(22));
    public static final g_2 factoryString24 = kotlin.a_2.b(new StringResourceFactory(24));
    public static final g_2 factoryString25 = kotlin.a_2.b(new StringResourceFactory(25));
    public static final g_2 factoryString26 = kotlin.a_2.b(new StringResourceFactory(26));
    public static final g_2 factoryString28 = kotlin.a_2.b(new StringResourceFactory(28));
    public static final g_2 factoryString29 = kotlin.a_2.b(new StringResourceFactory(29));
    /**
     * ReissueStringProvider indices 0 through 28 each have their own key, and the field names
     * follow those keys.
     */
    public static final g_2 phoneHint = kotlin.a_2.b(new ReissueStringProvider(0));
    public static final g_2 phonePlaceholder = kotlin.a_2.b(new ReissueStringProvider(1));
    public static final g_2 policy = kotlin.a_2.b(new ReissueStringProvider(2));
    public static final g_2 receiptTitle = kotlin.a_2.b(new ReissueStringProvider(3));
    public static final g_2 receiptTotal = kotlin.a_2.b(new ReissueStringProvider(5));
    public static final g_2 resultErrorTitle = kotlin.a_2.b(new ReissueStringProvider(6));
    public static final g_2 resultNoFreeTimeslot = kotlin.a_2.b(new ReissueStringProvider(7));
    public static final g_2 resultSuccessMessageOffline = kotlin.a_2.b(new ReissueStringProvider(8));
    public static final g_2 resultSuccessMessageOnline = kotlin.a_2.b(new ReissueStringProvider(10));
    public static final g_2 resultSuccessTitle = kotlin.a_2.b(new ReissueStringProvider(11));
    public static final g_2 servicesDesc = kotlin.a_2.b(new ReissueStringProvider(12));
    public static final g_2 servicesEquipment = kotlin.a_2.b(new ReissueStringProvider(13));
    public static final g_2 servicesEquipmentWarning = kotlin.a_2.b(new ReissueStringProvider(14));
    public static final g_2 servicesHeader = kotlin.a_2.b(new ReissueStringProvider(16));
    public static final g_2 servicesIncludeInTariff = kotlin.a_2.b(new ReissueStringProvider(17));
    public static final g_2 servicesTariff = kotlin.a_2.b(new ReissueStringProvider(18));
    public static final g_2 servicesTariffName = kotlin.a_2.b(new ReissueStringProvider(19));
    public static final g_2 servicesTitle = kotlin.a_2.b(new ReissueStringProvider(20));
    public static final g_2 servicesTitleDesc = kotlin.a_2.b(new ReissueStringProvider(22));
    public static final g_2 title = kotlin.a_2.b(new ReissueStringProvider(23));
    public static final g_2 typeOfflineDesc = kotlin.a_2.b(new ReissueStringProvider(24));
    public static final g_2 typeOfflineTitle = kotlin.a_2.b(new ReissueStringProvider(25));
    public static final g_2 typeOnlineDesc = kotlin.a_2.b(new ReissueStringProvider(27));
    public static final g_2 typeOnlineTitle = kotlin.a_2.b(new ReissueStringProvider(28));

    /**
     * The cast holds because ReissueStringProvider always returns a c0_2. The value is created on
     * first access and reused afterwards.
     */
    public static final c0_2 getServicesTariffName() {
        return (c0_2) servicesTariffName.getValue();
    }

    /**
     * Index 23 maps to reissue_title, so this returns that resource. Changing the index in the
     * field silently changes the text shown.
     */
    public static final c0_2 getTitle() {
        return (c0_2) title.getValue();
    }
}
