/*
 * Returns the Compose StringResource descriptor for one of thirty equipment, credit and
 * delivery-cart strings, selected by the integer fixed at construction. Every invoke call creates
 * a new descriptor, and the index is the only state held. Entries point into the same generated
 * strings.commonMain.cvr file as EquipmentDeliveryStringProvider. All offsets here lie between 146
 * and 5632, a range that also holds that class's client_equipment entries.
 */
package app.core.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Raw Function0, so invoke returns Object and callers cast the result to StringResource.
 */
public final class EquipmentStringProvider implements Function0 {
    /**
     * Index 0 to 28 picks a specific string, and every other int, including negatives, lands on
     * the default branch.
     */
    public final int index;

    /**
     * No range check is done because invoke has an answer for every int.
     */
    public EquipmentStringProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Switch order is independent of both key names and file offsets, so an index only means a
        // position in this switch. A caller holding index n gets whatever case n returns, and
        // shifting cases remaps all later indexes.
        switch (index) {
            case 0:
                // Offset 2527 with 146 bytes ends at 2672, and case 1 begins at 2674, which is
                // 2527 + 146 + 1. The next few entries in the file follow the same step.
                return new StringResource("string:equipment_choose_later", "equipment_choose_later", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 2527L, 146L)));
            case 1:
                return new StringResource("string:equipment_choose_new_router", "equipment_choose_new_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 2674L, 87L)));
            case 2:
                return new StringResource("string:equipment_connected_devices", "equipment_connected_devices", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 2762L, 95L)));
            case 3:
                // Case 4's bytes come right before this one in the file (2858 + 119 + 1 = 2978),
                // the reverse of their case order.
                return new StringResource("string:equipment_cost_delivery", "equipment_cost_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 2978L, 75L)));
            case 4:
                return new StringResource("string:equipment_cost_delivery_and_installment", "equipment_cost_delivery_and_installment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 2858L, 119L)));
            case 5:
                return new StringResource("string:client_equipment_leasing_title_promo", "client_equipment_leasing_title_promo", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1039L, 100L)));
            case 6:
                return new StringResource("string:equipment_create_request_error", "equipment_create_request_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3054L, 134L)));
            case 7:
                return new StringResource("string:equipment_credit_available", "equipment_credit_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3189L, 70L)));
            case 8:
                // Offset 146 is the lowest used by either provider.
                return new StringResource("string:client_equipment_buy_faster_router", "client_equipment_buy_faster_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 146L, 98L)));
            case 9:
                return new StringResource("string:equipment_credit_banner_title", "equipment_credit_banner_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3260L, 93L)));
            case 10:
                return new StringResource("string:equipment_credit_cost", "equipment_credit_cost", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3354L, 77L)));
            case 11:
                return new StringResource("string:equipment_credit_create_request", "equipment_credit_create_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3432L, 79L)));
            case 12:
                return new StringResource("string:equipment_credit_info", "equipment_credit_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3512L, 77L)));
            case 13:
                return new StringResource("string:equipment_credit_rate_from", "equipment_credit_rate_from", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3590L, 74L)));
            case 14:
                // This is the largest entry in this class, 312 bytes at 3665. The next bytes, 3665
                // + 312 + 1 = 3978, belong to case 17, and 3978 + 151 + 1 = 4130 to case 15, so
                // file order and case order diverge.
                return new StringResource("string:equipment_credit_request_step_choose_variant_description", "equipment_credit_request_step_choose_variant_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3665L, 312L)));
            case 15:
                return new StringResource("string:equipment_credit_request_step_choose_variant_title", "equipment_credit_request_step_choose_variant_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4130L, 162L)));
            case 16:
                // Offset 1215 lies in the client_equipment region. 1215 + 84 + 1 = 1300 is where
                // case 27 starts, and 1300 + 81 + 1 = 1382 leads on into
                // EquipmentDeliveryStringProvider's case 8.
                return new StringResource("string:client_equipment_monthly_payment", "client_equipment_monthly_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1215L, 84L)));
            case 17:
                return new StringResource("string:equipment_credit_request_step_choose_variant_title_need_request", "equipment_credit_request_step_choose_variant_title_need_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 3978L, 151L)));
            case 18:
                return new StringResource("string:equipment_credit_request_step_pay_title", "equipment_credit_request_step_pay_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4293L, 87L)));
            case 19:
                return new StringResource("string:equipment_delivery_cart_title", "equipment_delivery_cart_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4381L, 65L)));
            case 20:
                // Offset 465 follows EquipmentDeliveryStringProvider's case 2 (245 + 219 + 1), and
                // 465 + 86 + 1 = 552 is that class's case 14, so the two classes alternate within
                // this region.
                return new StringResource("string:client_equipment_close_leasing", "client_equipment_close_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 465L, 86L)));
            case 21:
                return new StringResource("string:equipment_delivery_cart_total", "equipment_delivery_cart_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4447L, 53L)));
            case 22:
                return new StringResource("string:equipment_delivery_cost_title", "equipment_delivery_cost_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4501L, 65L)));
            case 23:
                // Cases 23 to 26 are consecutive in both switch order and file order: 4567 + 202 +
                // 1 = 4770, then 4770 + 300 + 1 = 5071, then 5071 + 197 + 1 = 5269.
                return new StringResource("string:equipment_delivery_engineer_fullprice_payment_info", "equipment_delivery_engineer_fullprice_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4567L, 202L)));
            case 24:
                return new StringResource("string:equipment_delivery_engineer_leasing_payment_info", "equipment_delivery_engineer_leasing_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 4770L, 300L)));
            case 25:
                return new StringResource("string:equipment_delivery_engineer_loan_payment_info", "equipment_delivery_engineer_loan_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 5071L, 197L)));
            case 26:
                return new StringResource("string:equipment_delivery_input_callback_number", "equipment_delivery_input_callback_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 5269L, 112L)));
            case 27:
                return new StringResource("string:client_equipment_my_equipment", "client_equipment_my_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1300L, 81L)));
            case 28:
                return new StringResource("string:equipment_delivery_point", "equipment_delivery_point", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 5382L, 64L)));
            // Serves index 29 and every out-of-range value. Its offset 5447 is case 28's 5382 + 64
            // + 1, and its end at 5632 is the last byte this class reads.
            default:
                return new StringResource("string:equipment_delivery_post_fullprice_payment_info", "equipment_delivery_post_fullprice_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 5447L, 186L)));
        }
    }
}
