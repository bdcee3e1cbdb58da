/*
 * Maps an int id to a freshly built Compose Multiplatform StringResource from a fixed table of
 * thirty keys. Each entry pairs the resource id "string:" plus key with the bare key, and a
 * one-element set holding a single ResourceItem. That item has an empty qualifier set and points
 * at a byte offset and length inside one common strings .cvr file. RegistrationStrings2 wraps
 * these factories in Lazy, so invoke runs only when a resource is first read and its result is
 * cached there.
 */
package registration.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;
import kotlin.jvm.functions.Function0;

// Creates the registration string resource selected by id; used as a lazy initializer.
public final class StringResourceFactory implements Function0 {
    /**
     * Fixed at construction and used only to pick a switch branch. Values 0 through 28 select a
     * named case, and every other value, negatives included, falls through to default.
     */
    public final int id;

    public StringResourceFactory(int id) {
        this.id = id;
    }

    /**
     * Each call allocates a new StringResource and a new item set; no caching happens here.
     * Calling invoke twice on the same factory yields two separate objects, so one-per-key sharing
     * depends on the Lazy wrapper.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The empty qualifier set means this single item applies to every locale and
                // configuration. The two longs are the byte offset and byte length in the .cvr
                // file, so 29956 and 68 cover bytes 29956 through 30023.
                return new StringResource("string:map_address_street_error", "map_address_street_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29956L, 68L)));
            case 1:
                return new StringResource("string:more", "more", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30025L, 36L)));
            case 2:
                // This case is reached from draneVikRequestPlanningDaySlotsSubTitle. Its offset
                // 19905 sits far below those of cases 1 and 3, so file offsets do not follow id
                // order and must be edited per entry.
                return new StringResource("string:full_buy_request_planning_day_slots_sub_title", "full_buy_request_planning_day_slots_sub_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19905L, 81L)));
            case 3:
                return new StringResource("string:navigate_to_checkout", "navigate_to_checkout", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30062L, 80L)));
            case 4:
                // At 595 bytes this is the longest entry in the table, covering offsets 30143
                // through 30737, just before ownership at 30739.
                return new StringResource("string:no_router_added_to_cart", "no_router_added_to_cart", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30143L, 595L)));
            case 5:
                return new StringResource("string:ownership", "ownership", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30739L, 57L)));
            case 6:
                return new StringResource("string:please_check_request_data", "please_check_request_data", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30797L, 117L)));
            case 7:
                return new StringResource("string:price_title", "price_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30915L, 47L)));
            case 8:
                return new StringResource("string:price_variant_buy", "price_variant_buy", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 30963L, 69L)));
            case 9:
                return new StringResource("string:price_variant_leasing", "price_variant_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31100L, 69L)));
            case 10:
                // Case 10 ends at byte 31098 and case 9 starts at 31100, so in the file
                // price_variant_leasing_full comes before price_variant_leasing even though its id
                // is higher.
                return new StringResource("string:price_variant_leasing_full", "price_variant_leasing_full", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31033L, 66L)));
            case 11:
                // Reached from draneVikRequestFinalInfo. This entry is 311 bytes, spanning offsets
                // 18549 through 18859, just below case 23's start at 18861.
                return new StringResource("string:full_buy_request_final_info", "full_buy_request_final_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 18549L, 311L)));
            case 12:
                return new StringResource("string:price_variants", "price_variants", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31170L, 62L)));
            case 13:
                return new StringResource("string:full_buy_request_planning_day_slots_title", "full_buy_request_planning_day_slots_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19987L, 61L)));
            case 14:
                return new StringResource("string:remove_from_request", "remove_from_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31233L, 71L)));
            case 15:
                return new StringResource("string:request_callback_info", "request_callback_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31305L, 213L)));
            case 16:
                // Built for the requestCreation field and its getter; the bytes run from 31519 to
                // 31582.
                return new StringResource("string:request_creation", "request_creation", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31519L, 64L)));
            case 17:
                return new StringResource("string:router", "router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31584L, 30L)));
            case 18:
                return new StringResource("string:step_counter", "step_counter", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31615L, 48L)));
            case 19:
                return new StringResource("string:street", "street", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31664L, 30L)));
            case 20:
                return new StringResource("string:sum_value", "sum_value", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31804L, 29L)));
            case 21:
                // Cases 20 to 22 lie in the file in reverse id order. The _from entry spans 31695
                // to 31754, this entry spans 31756 to 31802, and sum_value starts at 31804.
                return new StringResource("string:sum_value_per_month", "sum_value_per_month", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31756L, 47L)));
            case 22:
                return new StringResource("string:sum_value_per_month_from", "sum_value_per_month_from", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31695L, 60L)));
            case 23:
                return new StringResource("string:full_buy_request_navigate_auth", "full_buy_request_navigate_auth", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 18861L, 98L)));
            case 24:
                // Reached from draneVikRequestPlanningEngineerInfo; this 363-byte entry covers
                // offsets 20049 through 20411.
                return new StringResource("string:full_buy_request_planning_engineer_info", "full_buy_request_planning_engineer_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 20049L, 363L)));
            case 25:
                // At 34463, the tariff key has the highest offset in the table, though it sits at
                // id 25.
                return new StringResource("string:tariff", "tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 34463L, 30L)));
            case 26:
                return new StringResource("string:tariff_line_equipment_price", "tariff_line_equipment_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 33359L, 99L)));
            case 27:
                return new StringResource("string:tariff_benefit_available", "tariff_benefit_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 31834L, 76L)));
            case 28:
                return new StringResource("string:tariff_line_not_found", "tariff_line_not_found", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 33459L, 97L)));
            // Covers id 29 and every id outside 0 to 28, so an out-of-range id never throws. It
            // returns tariff_line_title, at offset 33557 with length 57.
            default:
                return new StringResource("string:tariff_line_title", "tariff_line_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 33557L, 57L)));
        }
    }
}
