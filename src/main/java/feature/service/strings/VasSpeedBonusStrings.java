/*
 * Maps an integer index, fixed at construction, to one Compose Multiplatform string resource
 * descriptor, built anew on each invoke. The class implements Kotlin's Function0, so an instance
 * can be passed to any API that takes a no-argument Kotlin function. Calling invoke switches on
 * the index and returns a StringResource whose single ResourceItem locates its text in the
 * feature's generated strings .cvr file. Indices 0 through 28 pick specific keys, and every other
 * value falls through to the default branch. Instances hold only their index and share no state.
 */
package feature.service.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import util.ResourceUtils;

/**
 * Uses the raw Function0 type, so invoke returns Object and callers must cast; each branch shown
 * constructs a StringResource.
 */
public final class VasSpeedBonusStrings implements Function0 {
    /**
     * The only input to invoke; it is final and unchecked, so an instance always resolves to the
     * same resource, and out-of-range values reach the default case.
     */
    public final int index;

    /**
     * Accepts any int, including negatives, without validation; range handling happens only
     * through the default branch of invoke.
     */
    public VasSpeedBonusStrings(int index) {
        this.index = index;
    }

    /**
     * Builds a new descriptor on every call with no caching, so repeated calls for the same index
     * return separate objects carrying the same id, key and item.
     */
    @Override
    public final Object invoke() {
        // Cases are numbered independently of key order and file order: case 2 points at offset
        // 909 and case 3 at 2271, while the surrounding speed-bonus keys sit above 12000. Changing
        // a case number silently changes which string existing callers receive.
        switch (this.index) {
            // Each branch passes the id (string: prefix plus key), the bare key, and a set holding
            // one ResourceItem with no qualifiers, so a single unqualified variant is described.
            case 0:
                // The first number is the ResourceItem offset and the second its size: this entry
                // covers 12151 up to 12151 + 106 − 1 = 12256.
                return new StringResource("string:service_vas_full_discount_info", "service_vas_full_discount_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12151, 106)));
            case 1:
                return new StringResource("string:service_vas_get_sms", "service_vas_get_sms", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12258, 123)));
            case 2:
                return new StringResource("string:service_change_tariff_available_tariffs_title", "service_change_tariff_available_tariffs_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 909, 121)));
            case 3:
                return new StringResource("string:service_crash", "service_crash", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 2271, 37)));
            case 4:
                return new StringResource("string:service_vas_go_to_active_speed_bonus", "service_vas_go_to_active_speed_bonus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12382, 112)));
            case 5:
                // Out of sequence with its neighbours: offset 14858 lies after case 7's 14959
                // would suggest, since 14858 + 100 = 14958, one short of case 7's start.
                return new StringResource("string:service_vas_recommended_router_title", "service_vas_recommended_router_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 14858, 100)));
            case 6:
                return new StringResource("string:service_vas_include_in_tariff", "service_vas_include_in_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12495, 73)));
            case 7:
                return new StringResource("string:service_vas_request", "service_vas_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 14959, 71)));
            case 8:
                return new StringResource("string:service_vas_speed_bonus_activate", "service_vas_speed_bonus_activate", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15031, 104)));
            case 9:
                return new StringResource("string:service_vas_speed_bonus_already_active", "service_vas_speed_bonus_already_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15136, 222)));
            case 10:
                return new StringResource("string:service_vas_speed_bonus_choose", "service_vas_speed_bonus_choose", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15494, 110)));
            case 11:
                // Sits before case 10 in the file although numbered after it: case 9 ends at 15136
                // + 222 − 1 = 15357, this entry starts at 15359, and it ends at 15492, just before
                // case 10 at 15494.
                return new StringResource("string:service_vas_speed_bonus_choose_engineer_visit_time", "service_vas_speed_bonus_choose_engineer_visit_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15359, 134)));
            case 12:
                return new StringResource("string:service_vas_speed_bonus_deactivate_title", "service_vas_speed_bonus_deactivate_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15605, 124)));
            case 13:
                return new StringResource("string:service_vas_speed_bonus_delivery_and_installment", "service_vas_speed_bonus_delivery_and_installment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15730, 108)));
            case 14:
                return new StringResource("string:service_vas_speed_bonus_immediate_activation_with_equipment", "service_vas_speed_bonus_immediate_activation_with_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 15839, 311)));
            case 15:
                return new StringResource("string:service_vas_partners", "service_vas_partners", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13544, 80)));
            case 16:
                // Case 17's entry ends at 16151 + 435 − 1 = 16585, and this one begins at 16587,
                // so the file places case 17 ahead of case 16 even though the switch lists them
                // the other way.
                return new StringResource("string:service_vas_speed_bonus_need_request", "service_vas_speed_bonus_need_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 16587, 420)));
            case 17:
                return new StringResource("string:service_vas_speed_bonus_need_request_with_equipment", "service_vas_speed_bonus_need_request_with_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 16151, 435)));
            case 18:
                // Offsets and sizes must stay paired with their keys; copying a case and changing
                // only the key would make the new resource read another entry's bytes.
                return new StringResource("string:service_vas_input_code_place", "service_vas_input_code_place", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12569, 76)));
            case 19:
                return new StringResource("string:service_vas_speed_bonus_request", "service_vas_speed_bonus_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17582, 219)));
            case 20:
                return new StringResource("string:service_vas_speed_bonus_request_need_plan", "service_vas_speed_bonus_request_need_plan", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17008, 277)));
            case 21:
                return new StringResource("string:service_vas_speed_bonus_request_select_date_time", "service_vas_speed_bonus_request_select_date_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17286, 108)));
            case 22:
                return new StringResource("string:service_vas_speed_bonus_request_show", "service_vas_speed_bonus_request_show", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17395, 112)));
            case 23:
                return new StringResource("string:service_vas_speed_bonus_request_title", "service_vas_speed_bonus_request_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17508, 73)));
            case 24:
                return new StringResource("string:service_vas_speed_bonus_to_new_speed", "service_vas_speed_bonus_to_new_speed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17802, 120)));
            case 25:
                return new StringResource("string:service_vas_stopper_activate_description_success", "service_vas_stopper_activate_description_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 17923, 304)));
            case 26:
                return new StringResource("string:service_vas_prolongation", "service_vas_prolongation", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13625, 120)));
            case 27:
                return new StringResource("string:service_vas_stopper_activate_title_success", "service_vas_stopper_activate_title_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18228, 126)));
            case 28:
                return new StringResource("string:service_vas_subscription_title", "service_vas_subscription_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18355, 74)));
            // Handles index 29 and every value outside 0..28. For example, new
            // VasSpeedBonusStrings(29).invoke() and new VasSpeedBonusStrings(-5).invoke() both
            // return service_vas_tnb_price.
            default:
                // Entry spans 18430 through 18430 + 65 − 1 = 18494, the highest offset in either
                // switch; a new key added to the generated file would need a new case, since none
                // of the existing ones can reach it.
                return new StringResource("string:service_vas_tnb_price", "service_vas_tnb_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18430, 65)));
        }
    }
}
