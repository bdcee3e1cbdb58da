/*
 * Builds, on demand, one Compose Multiplatform StringResource chosen by an int selector fixed at
 * construction, so an instance can be handed to LazyKt.lazy as a Function0 initializer and the
 * resource is created only when that Lazy is first read. Each result pairs a key with a "string:"
 * id and a single ResourceItem that points at a byte range of the strings.commonMain.cvr file with
 * no qualifiers. invoke keeps no state between calls and returns a new object every time, so any
 * caching comes from the caller's Lazy.
 */
package registration.strings;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Builds the registration string resource chosen by {@code selector}. */
public final class StringResourceProvider implements Function0 {
    /**
     * Public and final, so the chosen resource cannot change after construction; no range check is
     * made, and values outside 0 to 28 fall to the default branch instead of being rejected.
     */
    public final int selector;

    /**
     * Accepts any int; for example new StringResourceProvider(29) and new
     * StringResourceProvider(-1) both later yield full_buy_request_agreement_number_text.
     */
    public StringResourceProvider(int selector) {
        this.selector = selector;
    }

    /**
     * Implements the raw Function0, hence the Object return type; LazyKt.lazy keeps the first
     * successful result, so through a Lazy this runs once, while direct callers get a fresh
     * StringResource on each call with the same content but a different instance.
     */
    @Override
    public final Object invoke() {
        // Each case passes the id with a "string:" prefix, the bare key, and a one-element set
        // built by SetsKt.setOf, so every resource here has exactly one ResourceItem.
        switch (selector) {
            case 0:
                // ResourceItem takes qualifiers, path, offset and size; EmptySet.INSTANCE means no
                // locale or other qualifier, so this single item is the one picked whatever the
                // environment, and the bytes read run from 15482 through 15797 (15482 + 316 - 1).
                return new StringResource("string:full_buy_engineer_visit_work", "full_buy_engineer_visit_work", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 15482L, 316L)));
            case 1:
                // Offset and size must match the cvr file named in the path; changing one without
                // the file would read another entry's bytes or only part of this one, e.g. this
                // case reads 64 bytes from 584, ending before 648.
                return new StringResource("string:callback_request", "callback_request", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 584L, 64L)));
            case 2:
                return new StringResource("string:full_buy_enter_your_address", "full_buy_enter_your_address", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 15799L, 191L)));
            case 3:
                return new StringResource("string:card_address_result_need_upgrade", "card_address_result_need_upgrade", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 1709L, 392L)));
            case 4:
                return new StringResource("string:full_buy_fio_hint", "full_buy_fio_hint", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 15991L, 77L)));
            case 5:
                return new StringResource("string:full_buy_item_in_tariff", "full_buy_item_in_tariff", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 16069L, 59L)));
            case 6:
                return new StringResource("string:full_buy_phone_hint", "full_buy_phone_hint", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 16129L, 63L)));
            case 7:
                return new StringResource("string:full_buy_promo_conditions", "full_buy_promo_conditions", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 16193L, 69L)));
            case 8:
                return new StringResource("string:full_buy_promo_details", "full_buy_promo_details", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 16263L, 218L)));
            case 9:
                // Selector numbers do not follow file order: case 9 sits at 17345, after cases 10
                // to 12, whose ranges run from 16482 to 17343.
                return new StringResource("string:full_buy_purchase_conditions", "full_buy_purchase_conditions", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17345L, 88L)));
            case 10:
                return new StringResource("string:full_buy_purchase_conditions_details", "full_buy_purchase_conditions_details", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 16482L, 336L)));
            case 11:
                return new StringResource("string:full_buy_purchase_conditions_with_discount_details", "full_buy_purchase_conditions_with_discount_details", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 16819L, 418L)));
            case 12:
                return new StringResource("string:full_buy_purchase_conditions_with_name", "full_buy_purchase_conditions_with_name", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17238L, 106L)));
            case 13:
                return new StringResource("string:card_address_address", "card_address_address", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 707L, 64L)));
            case 14:
                return new StringResource("string:card_address_result_only_low_speed", "card_address_result_only_low_speed", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 2102L, 422L)));
            case 15:
                // Cases 17 and 15 are adjacent in the file: 17513 + 53 = 17566, and case 15 begins
                // at 17567, while the default branch's entry precedes both at 17434 to 17511.
                return new StringResource("string:full_buy_request_agreement", "full_buy_request_agreement", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17567L, 54L)));
            case 16:
                return new StringResource("string:full_buy_request_planning_exit", "full_buy_request_planning_exit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 20413L, 54L)));
            case 17:
                return new StringResource("string:full_buy_request_agreement_number", "full_buy_request_agreement_number", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17513L, 53L)));
            case 18:
                return new StringResource("string:full_buy_request_planning_info", "full_buy_request_planning_info", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 20468L, 254L)));
            case 19:
                return new StringResource("string:full_buy_request_planning_time_slots_title", "full_buy_request_planning_time_slots_title", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 20723L, 66L)));
            case 20:
                return new StringResource("string:full_buy_request_planning_title", "full_buy_request_planning_title", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 20790L, 99L)));
            case 21:
                return new StringResource("string:full_buy_request_plb_registration_failed", "full_buy_request_plb_registration_failed", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 20890L, 460L)));
            case 22:
                return new StringResource("string:full_buy_request_promo_bonus_percent_after_engineer_visit", "full_buy_request_promo_bonus_percent_after_engineer_visit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 21351L, 249L)));
            case 23:
                return new StringResource("string:full_buy_request_promo_bonus_percent_future", "full_buy_request_promo_bonus_percent_future", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 21601L, 187L)));
            case 24:
                return new StringResource("string:full_buy_request_promo_bonus_percent_now", "full_buy_request_promo_bonus_percent_now", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 21789L, 180L)));
            case 25:
                return new StringResource("string:full_buy_request_promo_bonus_sum_after_engineer_visit", "full_buy_request_promo_bonus_sum_after_engineer_visit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 21970L, 157L)));
            case 26:
                // Case 26 lies at 18960, before the planning entries of cases 16 to 20 that start
                // at 20413, so neighboring selectors are not neighboring bytes.
                return new StringResource("string:full_buy_request_planning_almost_done", "full_buy_request_planning_almost_done", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 18960L, 205L)));
            case 27:
                return new StringResource("string:full_buy_request_promo_bonus_sum_future", "full_buy_request_promo_bonus_sum_future", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 22128L, 95L)));
            case 28:
                return new StringResource("string:full_buy_request_promo_bonus_sum_now", "full_buy_request_promo_bonus_sum_now", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 22224L, 88L)));
            // Catches every selector not listed above, including 29 and negative values, and
            // builds full_buy_request_agreement_number_text at offset 17434 with size 78; an
            // unexpected selector raises no error.
            default:
                return new StringResource("string:full_buy_request_agreement_number_text", "full_buy_request_agreement_number_text", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17434L, 78L)));
        }
    }
}
