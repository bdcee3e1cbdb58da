/*
 * Produces one Compose StringResource per invoke, chosen by the selector fixed at construction, so
 * one class can back many lazily built string entries. Every branch builds it the same way: an id
 * of "string:" plus the key, the key itself, and a one-element set holding a ResourceItem with an
 * empty qualifier set that points at an offset and size inside the same commonMain strings .cvr
 * file. Nothing is cached here, and each call allocates a new object. Sharing a single result
 * depends on the caller wrapping the factory, as TariffStrings does with lazy.
 */
package registration.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;
import kotlin.jvm.functions.Function0;

public final class TariffStringFactory implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 28 map to specific keys, and any other value, 29 and
     * negatives included, falls to the default tariff_line_detail_tv entry.
     */
    public final int selector;

    public TariffStringFactory(int selector) {
        this.selector = selector;
    }

    /**
     * Reached through Function0, as Lazy.getValue does in TariffStrings; the return type is
     * Object, so callers cast to StringResource, which every branch returns.
     */
    @Override
    public Object invoke() {
        switch (this.selector) {
            // Each range ends one byte before the next begins: 33615 + 47 = 33662, and the next
            // offset used, case 3's, is 33663.
            case 0:
                return new StringResource("string:tariff_name", "tariff_name",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33615L, 47L)));
            // Follows case 2's range: 33730 + 67 = 33797, and this entry starts one byte later at
            // 33798 and runs 57 bytes.
            case 1:
                return new StringResource("string:tariff_slow_card_internet", "tariff_slow_card_internet",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33798L, 57L)));
            // Comes after case 3 in the file: 33663 + 66 = 33729, so 33730 is one byte past it.
            case 2:
                return new StringResource("string:tariff_slow_card_internet_until", "tariff_slow_card_internet_until",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33730L, 67L)));
            // TariffStrings builds a Lazy for this selector in a static block and keeps no
            // reference, so no field there ever reaches this branch.
            case 3:
                return new StringResource("string:tariff_slow_card_internet_until_gb", "tariff_slow_card_internet_until_gb",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33663L, 66L)));
            // 42 bytes from 33856 end before 33898, and case 5 picks up at 33899.
            case 4:
                return new StringResource("string:tariff_slow_card_until", "tariff_slow_card_until",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33856L, 42L)));
            // The largest size here, 175 bytes: 33899 + 175 = 34074, so case 7 starts at 34075.
            case 5:
                return new StringResource("string:tariff_slow_range_title_current", "tariff_slow_range_title_current",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33899L, 175L)));
            // Selector order does not follow file order: this entry at 32546 sits between case
            // 21's at 32490 and case 18's at 32626.
            case 6:
                return new StringResource("string:tariff_line_detail_action_offer", "tariff_line_detail_action_offer",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32546L, 79L)));
            // 34075 + 101 = 34176, so case 8's entry begins one byte later at 34177.
            case 7:
                return new StringResource("string:tariff_slow_range_title_other", "tariff_slow_range_title_other",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34075L, 101L)));
            // 165 bytes from 34177 end before 34342, and case 10 begins at 34343.
            case 8:
                return new StringResource("string:tariff_slow_title_current", "tariff_slow_title_current",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34177L, 165L)));
            // Lies after case 15's entry, since 31911 + 102 = 32013, even though its selector is
            // lower.
            case 9:
                return new StringResource("string:tariff_disc_period_details", "tariff_disc_period_details",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32014L, 98L)));
            // Its range ends before 34462, and the next offset in this factory, case 11's, is
            // 34494.
            case 10:
                return new StringResource("string:tariff_slow_title_other", "tariff_slow_title_other",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34343L, 119L)));
            // Unlike most keys here, this one and the next three do not begin with tariff_, yet
            // they use the same file path and format.
            case 11:
                return new StringResource("string:total_sum_for_connection", "total_sum_for_connection",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34494L, 88L)));
            // 34583 + 46 = 34629, and case 13 starts at 34630.
            case 12:
                return new StringResource("string:tv_box", "tv_box",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34583L, 46L)));
            // 34630 + 58 = 34688, and case 14 starts at 34689.
            case 13:
                return new StringResource("string:yandex_station", "yandex_station",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34630L, 58L)));
            // The highest offset in this factory; its 48 bytes end before 34737.
            case 14:
                return new StringResource("string:your_request", "your_request",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        34689L, 48L)));
            // The lowest offset in this factory, 31911, even though its selector is 15.
            case 15:
                return new StringResource("string:tariff_disc_period_details_summary", "tariff_disc_period_details_summary",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        31911L, 102L)));
            // Directly follows case 9: 32014 + 98 = 32112, so this entry starts at 32113.
            case 16:
                return new StringResource("string:tariff_line_buy", "tariff_line_buy",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32113L, 87L)));
            // 32716 + 94 = 32810, and case 23 follows at 32811.
            case 17:
                return new StringResource("string:tariff_line_detail_benefit_include", "tariff_line_detail_benefit_include",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32716L, 94L)));
            // Sits between case 6, which ends before 32625, and case 17 at 32716.
            case 18:
                return new StringResource("string:tariff_line_detail_action", "tariff_line_detail_action",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32626L, 89L)));
            // 32113 + 87 = 32200 from case 16, so this range opens at 32201.
            case 19:
                return new StringResource("string:tariff_line_detail_action_error_benefit", "tariff_line_detail_action_error_benefit",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32201L, 103L)));
            // 124 bytes from 32305 end before 32429, and case 22 comes next at 32430.
            case 20:
                return new StringResource("string:tariff_line_detail_action_error_subscription", "tariff_line_detail_action_error_subscription",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32305L, 124L)));
            // Follows its _one variant: 32430 + 59 = 32489, so this entry opens at 32490.
            case 21:
                return new StringResource("string:tariff_line_detail_action_first", "tariff_line_detail_action_first",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32490L, 55L)));
            // The _one variant comes before its base key in the file, with case 20 ending just
            // before it.
            case 22:
                return new StringResource("string:tariff_line_detail_action_first_one", "tariff_line_detail_action_first_one",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32430L, 59L)));
            // 32811 + 75 = 32886, and case 24 starts at 32887.
            case 23:
                return new StringResource("string:tariff_line_detail_benefit_selector", "tariff_line_detail_benefit_selector",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32811L, 75L)));
            // 32887 + 96 = 32983, and case 25 starts at 32984.
            case 24:
                return new StringResource("string:tariff_line_detail_loading_subscribe", "tariff_line_detail_loading_subscribe",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32887L, 96L)));
            // TariffStrings builds its only Lazy over TariffStringFactory(25) in a static block
            // and drops it; its lineDetailPriceSource field uses StringResourceFactory(25).
            case 25:
                return new StringResource("string:tariff_line_detail_price", "tariff_line_detail_price",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        32984L, 52L)));
            // Placed after case 27's range: 33037 + 69 = 33106, so this one starts at 33107.
            case 26:
                return new StringResource("string:tariff_line_detail_speed_selector", "tariff_line_detail_speed_selector",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33107L, 85L)));
            // As with case 22, the _one key precedes its base key in the file.
            case 27:
                return new StringResource("string:tariff_line_detail_speed_selector_one", "tariff_line_detail_speed_selector_one",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33037L, 69L)));
            // 33193 + 91 = 33284, and the default entry starts at 33285.
            case 28:
                return new StringResource("string:tariff_line_detail_subscription_include", "tariff_line_detail_subscription_include",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33193L, 91L)));
            // Reached by 29, which TariffStrings passes for lineDetailTv, and by any other
            // unmatched selector; its 73 bytes end before 33358.
            default:
                return new StringResource("string:tariff_line_detail_tv", "tariff_line_detail_tv",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        33285L, 73L)));
        }
    }
}
