/*
 * Holds the reissue feature's string resources as static lazy values, each wrapping a provider
 * with a fixed index. A resource is built on its first getValue call, and the same object is
 * returned afterwards. Loading the class only creates the Lazy wrappers; no provider runs until a
 * value is read. Two typed getters read servicesTariffName and title and cast the result to
 * StringResource.
 */
package reissue.resources;

import org.jetbrains.compose.resources.StringResource;
import app.strings.generated.StringResourceFactory;


import kotlin.Lazy;

/**
 * The class is declared abstract and has only static members, so it serves as a holder and is
 * never instantiated directly.
 */
public abstract class ReissueStrings {
    /**
     * The factoryString fields wrap StringResourceFactory with each index from 1 to 29 exactly
     * once, and each field's number equals the index it passes.
     */
    public static final Lazy factoryString1 = kotlin.LazyKt.lazy(new StringResourceFactory(1));
    /**
     * kotlin.LazyKt.lazy without a mode uses synchronized initialization, so concurrent first
     * reads still run the provider only once.
     */
    public static final Lazy factoryString3 = kotlin.LazyKt.lazy(new StringResourceFactory(3));
    public static final Lazy factoryString15 = kotlin.LazyKt.lazy(new StringResourceFactory(15));
    public static final Lazy factoryString27 = kotlin.LazyKt.lazy(new StringResourceFactory(27));
    /**
     * The fields backed by ReissueStringProvider use each index from 0 to 29 once. Index 29 has no
     * case of its own there and reaches the default branch, which supplies
     * reissue_balance_transfer_title.
     */
    public static final Lazy balanceSelectorTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(9));
    public static final Lazy balanceTransferDesc = kotlin.LazyKt.lazy(new ReissueStringProvider(21));
    public static final Lazy balanceTransferTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(29));
    /**
     * Indices 0 to 6 of ReissueDependencyProvider are the reissue strings in that provider. Its
     * component, serializer, Koin, network client and internet string indices are not used here.
     */
    public static final Lazy birthdayHint = kotlin.LazyKt.lazy(new ReissueDependencyProvider(0));
    public static final Lazy birthdayPlaceholder = kotlin.LazyKt.lazy(new ReissueDependencyProvider(1));
    public static final Lazy checkoutAction = kotlin.LazyKt.lazy(new ReissueDependencyProvider(2));
    public static final Lazy factoryString12 = kotlin.LazyKt.lazy(new StringResourceFactory(12));
    public static final Lazy factoryString23 = kotlin.LazyKt.lazy(new StringResourceFactory(23));
    public static final Lazy checkoutInfoTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(4));
    public static final Lazy checkoutLoanWarning = kotlin.LazyKt.lazy(new ReissueStringProvider(15));
    public static final Lazy checkoutPhone = kotlin.LazyKt.lazy(new ReissueStringProvider(26));
    public static final Lazy checkoutServices = kotlin.LazyKt.lazy(new ReissueDependencyProvider(3));
    public static final Lazy clientData = kotlin.LazyKt.lazy(new ReissueDependencyProvider(4));
    public static final Lazy clientDataDesc = kotlin.LazyKt.lazy(new ReissueDependencyProvider(5));
    public static final Lazy closeLeasing = kotlin.LazyKt.lazy(new ReissueDependencyProvider(6));
    public static final Lazy factoryString2 = kotlin.LazyKt.lazy(new StringResourceFactory(2));
    public static final Lazy factoryString4 = kotlin.LazyKt.lazy(new StringResourceFactory(4));
    public static final Lazy factoryString5 = kotlin.LazyKt.lazy(new StringResourceFactory(5));
    public static final Lazy factoryString6 = kotlin.LazyKt.lazy(new StringResourceFactory(6));
    public static final Lazy factoryString7 = kotlin.LazyKt.lazy(new StringResourceFactory(7));
    public static final Lazy factoryString8 = kotlin.LazyKt.lazy(new StringResourceFactory(8));
    public static final Lazy factoryString9 = kotlin.LazyKt.lazy(new StringResourceFactory(9));
    public static final Lazy factoryString10 = kotlin.LazyKt.lazy(new StringResourceFactory(10));
    public static final Lazy factoryString11 = kotlin.LazyKt.lazy(new StringResourceFactory(11));
    public static final Lazy factoryString13 = kotlin.LazyKt.lazy(new StringResourceFactory(13));
    public static final Lazy factoryString14 = kotlin.LazyKt.lazy(new StringResourceFactory(14));
    public static final Lazy factoryString16 = kotlin.LazyKt.lazy(new StringResourceFactory(16));
    public static final Lazy factoryString17 = kotlin.LazyKt.lazy(new StringResourceFactory(17));
    public static final Lazy factoryString18 = kotlin.LazyKt.lazy(new StringResourceFactory(18));
    public static final Lazy factoryString19 = kotlin.LazyKt.lazy(new StringResourceFactory(19));
    public static final Lazy factoryString20 = kotlin.LazyKt.lazy(new StringResourceFactory(20));
    public static final Lazy factoryString21 = kotlin.LazyKt.lazy(new StringResourceFactory(21));
    public static final Lazy factoryString22 = kotlin.LazyKt.lazy(new StringResourceFactory(22));
    public static final Lazy factoryString24 = kotlin.LazyKt.lazy(new StringResourceFactory(24));
    public static final Lazy factoryString25 = kotlin.LazyKt.lazy(new StringResourceFactory(25));
    public static final Lazy factoryString26 = kotlin.LazyKt.lazy(new StringResourceFactory(26));
    public static final Lazy factoryString28 = kotlin.LazyKt.lazy(new StringResourceFactory(28));
    public static final Lazy factoryString29 = kotlin.LazyKt.lazy(new StringResourceFactory(29));
    /**
     * The getValue result has type Object, so reading a field directly needs a cast to
     * StringResource.
     */
    public static final Lazy phoneHint = kotlin.LazyKt.lazy(new ReissueStringProvider(0));
    public static final Lazy phonePlaceholder = kotlin.LazyKt.lazy(new ReissueStringProvider(1));
    public static final Lazy policy = kotlin.LazyKt.lazy(new ReissueStringProvider(2));
    public static final Lazy receiptTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(3));
    public static final Lazy receiptTotal = kotlin.LazyKt.lazy(new ReissueStringProvider(5));
    public static final Lazy resultErrorTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(6));
    public static final Lazy resultNoFreeTimeslot = kotlin.LazyKt.lazy(new ReissueStringProvider(7));
    public static final Lazy resultSuccessMessageOffline = kotlin.LazyKt.lazy(new ReissueStringProvider(8));
    public static final Lazy resultSuccessMessageOnline = kotlin.LazyKt.lazy(new ReissueStringProvider(10));
    public static final Lazy resultSuccessTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(11));
    public static final Lazy servicesDesc = kotlin.LazyKt.lazy(new ReissueStringProvider(12));
    public static final Lazy servicesEquipment = kotlin.LazyKt.lazy(new ReissueStringProvider(13));
    public static final Lazy servicesEquipmentWarning = kotlin.LazyKt.lazy(new ReissueStringProvider(14));
    public static final Lazy servicesHeader = kotlin.LazyKt.lazy(new ReissueStringProvider(16));
    public static final Lazy servicesIncludeInTariff = kotlin.LazyKt.lazy(new ReissueStringProvider(17));
    public static final Lazy servicesTariff = kotlin.LazyKt.lazy(new ReissueStringProvider(18));
    public static final Lazy servicesTariffName = kotlin.LazyKt.lazy(new ReissueStringProvider(19));
    public static final Lazy servicesTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(20));
    public static final Lazy servicesTitleDesc = kotlin.LazyKt.lazy(new ReissueStringProvider(22));
    public static final Lazy title = kotlin.LazyKt.lazy(new ReissueStringProvider(23));
    public static final Lazy typeOfflineDesc = kotlin.LazyKt.lazy(new ReissueStringProvider(24));
    public static final Lazy typeOfflineTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(25));
    public static final Lazy typeOnlineDesc = kotlin.LazyKt.lazy(new ReissueStringProvider(27));
    public static final Lazy typeOnlineTitle = kotlin.LazyKt.lazy(new ReissueStringProvider(28));

    /**
     * The first call runs ReissueStringProvider(19) and caches the result. The cast holds because
     * that case returns a StringResource.
     */
    public static final StringResource getServicesTariffName() {
        return (StringResource) servicesTariffName.getValue();
    }

    /**
     * This getter is backed by ReissueStringProvider(23), the reissue_title entry. Later calls
     * return the cached object instead of building a new one.
     */
    public static final StringResource getTitle() {
        return (StringResource) title.getValue();
    }
}
