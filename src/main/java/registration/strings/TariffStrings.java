/*
 * Exposes the registration tariff strings as static Lazy holders, each wrapping a factory and a
 * selector, so a StringResource is built on the first getValue and then reused. Most holders use
 * TariffStringFactory, whose selector picks a key; a few use StringResourceFactory with its own
 * numbering. Loading the class creates every Lazy but runs no factory. Only the three getters
 * force values, casting the result to StringResource, while the other fields are public Lazy
 * objects with no getter.
 */
package registration.strings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

public abstract class TariffStrings {
    /**
     * These selectors belong to StringResourceFactory, so 25 here need not mean the same key as
     * TariffStringFactory(25) below.
     */
    public static final Lazy lineDetailPriceSource = kotlin.LazyKt.lazy(new StringResourceFactory(25));

    public static final Lazy lineDetailSpeedSelectorSource = kotlin.LazyKt.lazy(new StringResourceFactory(27));

    /**
     * kotlin lazy with no mode argument is synchronized, so concurrent first reads run the factory
     * once.
     */
    public static final Lazy discPeriodDetails = kotlin.LazyKt.lazy(new TariffStringFactory(9));

    public static final Lazy discPeriodDetailsSummary = kotlin.LazyKt.lazy(new TariffStringFactory(15));

    public static final Lazy lineBuy = kotlin.LazyKt.lazy(new TariffStringFactory(16));

    public static final Lazy lineDetailAction = kotlin.LazyKt.lazy(new TariffStringFactory(18));

    public static final Lazy lineDetailActionErrorBenefit = kotlin.LazyKt.lazy(new TariffStringFactory(19));

    public static final Lazy lineDetailActionErrorSubscription = kotlin.LazyKt.lazy(new TariffStringFactory(20));

    public static final Lazy lineDetailActionFirst = kotlin.LazyKt.lazy(new TariffStringFactory(21));

    public static final Lazy lineDetailActionFirstOne = kotlin.LazyKt.lazy(new TariffStringFactory(22));

    public static final Lazy lineDetailActionOffer = kotlin.LazyKt.lazy(new TariffStringFactory(6));

    public static final Lazy lineDetailBenefitInclude = kotlin.LazyKt.lazy(new TariffStringFactory(17));

    public static final Lazy lineDetailBenefitSelector = kotlin.LazyKt.lazy(new TariffStringFactory(23));

    public static final Lazy lineDetailLoadingSubscribe = kotlin.LazyKt.lazy(new TariffStringFactory(24));

    // Created but not kept.
    static {
        // Its only effect is allocating a Lazy and a factory; with no reference kept, getValue is
        // never called and invoke never runs for selector 25.
        kotlin.LazyKt.lazy(new TariffStringFactory(25));
    }

    public static final Lazy lineDetailSpeedSelector = kotlin.LazyKt.lazy(new TariffStringFactory(26));

    public static final Lazy lineDetailSpeedSelectorOne = kotlin.LazyKt.lazy(new TariffStringFactory(27));

    public static final Lazy lineDetailSubscriptionInclude = kotlin.LazyKt.lazy(new TariffStringFactory(28));

    /**
     * 29 has no case of its own in TariffStringFactory and falls to the default branch, which
     * yields tariff_line_detail_tv.
     */
    public static final Lazy lineDetailTv = kotlin.LazyKt.lazy(new TariffStringFactory(29));

    public static final Lazy slowRangeSource = kotlin.LazyKt.lazy(new StringResourceFactory(26));

    public static final Lazy slowTitleSource = kotlin.LazyKt.lazy(new StringResourceFactory(28));

    public static final Lazy slowTitleOtherSource = kotlin.LazyKt.lazy(new StringResourceFactory(29));

    public static final Lazy tariffName = kotlin.LazyKt.lazy(new TariffStringFactory(0));

    public static final Lazy tariffSlowCardInternet = kotlin.LazyKt.lazy(new TariffStringFactory(1));

    public static final Lazy tariffSlowCardInternetUntil = kotlin.LazyKt.lazy(new TariffStringFactory(2));

    // Created but not kept.
    static {
        // Same as the earlier block: selector 3, tariff_slow_card_internet_until_gb, is never
        // reached through a field.
        kotlin.LazyKt.lazy(new TariffStringFactory(3));
    }

    public static final Lazy tariffSlowCardUntil = kotlin.LazyKt.lazy(new TariffStringFactory(4));

    public static final Lazy tariffSlowRangeTitleCurrent = kotlin.LazyKt.lazy(new TariffStringFactory(5));

    public static final Lazy tariffSlowRangeTitleOther = kotlin.LazyKt.lazy(new TariffStringFactory(7));

    public static final Lazy tariffSlowTitleCurrent = kotlin.LazyKt.lazy(new TariffStringFactory(8));

    public static final Lazy tariffSlowTitleOther = kotlin.LazyKt.lazy(new TariffStringFactory(10));

    public static final Lazy totalSumForConnection = kotlin.LazyKt.lazy(new TariffStringFactory(11));

    public static final Lazy tvBox = kotlin.LazyKt.lazy(new TariffStringFactory(12));

    public static final Lazy yandexStation = kotlin.LazyKt.lazy(new TariffStringFactory(13));

    public static final Lazy yourRequest = kotlin.LazyKt.lazy(new TariffStringFactory(14));

    /**
     * The first call runs TariffStringFactory(0).invoke and caches the result in the Lazy; later
     * calls return that same StringResource.
     */
    public static final StringResource getTariffName() {
        return (StringResource)tariffName.getValue();
    }

    /**
     * Forces selector 11, total_sum_for_connection, on first use, with the same caching as
     * getTariffName.
     */
    public static final StringResource getTotalSumForConnection() {
        return (StringResource)totalSumForConnection.getValue();
    }

    /**
     * Forces selector 14, your_request, on first use; every factory branch returns a
     * StringResource, so the cast holds.
     */
    public static final StringResource getYourRequest() {
        return (StringResource)yourRequest.getValue();
    }
}
