package registration.strings;

import org.jetbrains.compose.resources.c0_2;

import delegates.Lazy;

/**
 * Each field wraps a factory in a lazy holder, so the descriptor is built on first getValue, not
 * when the class loads. Each selector is tied to the key chosen in TariffStringFactory.
 */
public abstract class TariffStrings {
    /**
     * Uses StringResourceFactory, not TariffStringFactory, so its selector 25 indexes that
     * factory's own cases, not tariff_line_detail_price.
     */
    public static final Lazy lineDetailPriceSource = kotlin.a_2.b(new StringResourceFactory(25));

    public static final Lazy lineDetailSpeedSelectorSource = kotlin.a_2.b(new StringResourceFactory(27));

    public static final Lazy discPeriodDetails = kotlin.a_2.b(new TariffStringFactory(9));

    public static final Lazy discPeriodDetailsSummary = kotlin.a_2.b(new TariffStringFactory(15));

    public static final Lazy lineBuy = kotlin.a_2.b(new TariffStringFactory(16));

    public static final Lazy lineDetailAction = kotlin.a_2.b(new TariffStringFactory(18));

    public static final Lazy lineDetailActionErrorBenefit = kotlin.a_2.b(new TariffStringFactory(19));

    public static final Lazy lineDetailActionErrorSubscription = kotlin.a_2.b(new TariffStringFactory(20));

    public static final Lazy lineDetailActionFirst = kotlin.a_2.b(new TariffStringFactory(21));

    public static final Lazy lineDetailActionFirstOne = kotlin.a_2.b(new TariffStringFactory(22));

    public static final Lazy lineDetailActionOffer = kotlin.a_2.b(new TariffStringFactory(6));

    public static final Lazy lineDetailBenefitInclude = kotlin.a_2.b(new TariffStringFactory(17));

    public static final Lazy lineDetailBenefitSelector = kotlin.a_2.b(new TariffStringFactory(23));

    public static final Lazy lineDetailLoadingSubscribe = kotlin.a_2.b(new TariffStringFactory(24));

    // Created but not kept.
    static {
        // The holder returned here is discarded, so selector 25 has no field in this class.
        kotlin.a_2.b(new TariffStringFactory(25));
    }

    public static final Lazy lineDetailSpeedSelector = kotlin.a_2.b(new TariffStringFactory(26));

    public static final Lazy lineDetailSpeedSelectorOne = kotlin.a_2.b(new TariffStringFactory(27));

    public static final Lazy lineDetailSubscriptionInclude = kotlin.a_2.b(new TariffStringFactory(28));

    public static final Lazy lineDetailTv = kotlin.a_2.b(new TariffStringFactory(29));

    public static final Lazy slowRangeSource = kotlin.a_2.b(new StringResourceFactory(26));

    public static final Lazy slowTitleSource = kotlin.a_2.b(new StringResourceFactory(28));

    public static final Lazy slowTitleOtherSource = kotlin.a_2.b(new StringResourceFactory(29));

    public static final Lazy tariffName = kotlin.a_2.b(new TariffStringFactory(0));

    public static final Lazy tariffSlowCardInternet = kotlin.a_2.b(new TariffStringFactory(1));

    public static final Lazy tariffSlowCardInternetUntil = kotlin.a_2.b(new TariffStringFactory(2));

    // Created but not kept.
    static {
        // The holder returned here is discarded, so tariff_slow_card_internet_until_gb has no
        // field here.
        kotlin.a_2.b(new TariffStringFactory(3));
    }

    public static final Lazy tariffSlowCardUntil = kotlin.a_2.b(new TariffStringFactory(4));

    public static final Lazy tariffSlowRangeTitleCurrent = kotlin.a_2.b(new TariffStringFactory(5));

    public static final Lazy tariffSlowRangeTitleOther = kotlin.a_2.b(new TariffStringFactory(7));

    public static final Lazy tariffSlowTitleCurrent = kotlin.a_2.b(new TariffStringFactory(8));

    public static final Lazy tariffSlowTitleOther = kotlin.a_2.b(new TariffStringFactory(10));

    public static final Lazy totalSumForConnection = kotlin.a_2.b(new TariffStringFactory(11));

    public static final Lazy tvBox = kotlin.a_2.b(new TariffStringFactory(12));

    public static final Lazy yandexStation = kotlin.a_2.b(new TariffStringFactory(13));

    public static final Lazy yourRequest = kotlin.a_2.b(new TariffStringFactory(14));

    /**
     * Casts to c0_2 because the holder stores Object; the first call to this getter builds the
     * descriptor.
     */
    public static final c0_2 getTariffName() {
        return (c0_2)tariffName.getValue();
    }

    public static final c0_2 getTotalSumForConnection() {
        return (c0_2)totalSumForConnection.getValue();
    }

    public static final c0_2 getYourRequest() {
        return (c0_2)yourRequest.getValue();
    }
}
