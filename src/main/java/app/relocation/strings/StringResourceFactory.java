/*
 * Supplies one of thirty fixed string resources on demand. The index given to the constructor
 * picks a branch of the switch in invoke. Each branch builds a new StringResource from a key and a
 * single ResourceItem naming the compiled strings file plus an offset and size inside it.
 * RelocationStrings wraps instances in Lazy holders, so invoke normally runs once per holder.
 * Indexes 0 to 28 each have their own case; every other value, 29 included, falls to the default.
 */
package app.relocation.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import util.ResourceUtils;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be handed to LazyKt.lazy as the initializer. It holds no state
 * besides the index.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Fixed at construction and never range-checked, so an out-of-range value yields the default
     * resource instead of failing.
     */
    public final int resourceIndex;

    public StringResourceFactory(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    @Override
    public final Object invoke() {
        // Every call allocates a fresh StringResource and ResourceItem, even for the same index,
        // so two calls never return the same object; reuse depends on the Lazy wrappers in
        // RelocationStrings.
        switch (this.resourceIndex) {
            // Every case has the same shape. The id is string: followed by the key, the key is
            // repeated bare, and the ResourceItem takes an empty qualifier set, the strings file
            // path, the entry's offset, then its size.
            case 0: {
                return new StringResource("string:relocation_input_new_address", "relocation_input_new_address",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                5948L, 96L)));
            }
            // Offsets do not follow case order: this case sits at 775, spanning 775 to 1059 (775 +
            // 285 − 1), while case 0 sits much later at 5948.
            case 1: {
                return new StringResource("string:relocation_address_will_be_checked_for_connection", "relocation_address_will_be_checked_for_connection",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                775L, 285L)));
            }
            // Entries lie back to back with one position between them. Case 0 ends at 5948 + 96 −
            // 1 = 6043, this one starts at 6045, and case 3 starts at 6045 + 47 + 1 = 6093.
            case 2: {
                return new StringResource("string:relocation_input_street", "relocation_input_street",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6045L, 47L)));
            }
            case 3: {
                return new StringResource("string:relocation_into_basket", "relocation_into_basket",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6093L, 54L)));
            }
            case 4: {
                return new StringResource("string:relocation_is_call_back_needed", "relocation_is_call_back_needed",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6148L, 78L)));
            }
            // Spans 6227 to 6382 (6227 + 156 − 1), and case 6 starts at 6384, following the same
            // one-position spacing.
            case 5: {
                return new StringResource("string:relocation_manager_call_back_support", "relocation_manager_call_back_support",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6227L, 156L)));
            }
            case 6: {
                return new StringResource("string:relocation_new_address", "relocation_new_address",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6384L, 90L)));
            }
            case 7: {
                return new StringResource("string:relocation_new_agreement_data", "relocation_new_agreement_data",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6475L, 93L)));
            }
            // Index 8 jumps back to offset 1834, between case 25 at 1143 and case 19 at 2380.
            // Adjacent indexes therefore say nothing about adjacent regions in the file.
            case 8: {
                return new StringResource("string:relocation_change_payment_variant", "relocation_change_payment_variant",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                1834L, 101L)));
            }
            case 9: {
                return new StringResource("string:relocation_no_available_time_slots", "relocation_no_available_time_slots",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6569L, 310L)));
            }
            case 10: {
                return new StringResource("string:relocation_on_main", "relocation_on_main",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6880L, 54L)));
            }
            case 11: {
                return new StringResource("string:relocation_please_check_request_data", "relocation_please_check_request_data",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                6935L, 128L)));
            }
            case 12: {
                return new StringResource("string:relocation_remove_from_cart", "relocation_remove_from_cart",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                7064L, 83L)));
            }
            case 13: {
                return new StringResource("string:relocation_agreement_creation", "relocation_agreement_creation",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                1061L, 81L)));
            }
            case 14: {
                return new StringResource("string:relocation_request_callback", "relocation_request_callback",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                7148L, 99L)));
            }
            // Cases 15 and 16 produce the same key, offset and size pairs that RelocationStrings
            // also hard-codes in planningErrorText and planningErrorTitle. Changing a number here
            // does not update those fields.
            case 15: {
                return new StringResource("string:relocation_request_error_message", "relocation_request_error_message",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                7248L, 148L)));
            }
            case 16: {
                return new StringResource("string:relocation_request_error_title", "relocation_request_error_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                7397L, 142L)));
            }
            case 17: {
                return new StringResource("string:relocation_request_message", "relocation_request_message",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                7540L, 154L)));
            }
            // The success message has the largest region in this switch, size 614, running from
            // 7695 to 8308. Case 20 then starts at 8310.
            case 18: {
                return new StringResource("string:relocation_request_success_message", "relocation_request_success_message",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                7695L, 614L)));
            }
            case 19: {
                return new StringResource("string:relocation_check_address", "relocation_check_address",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                2380L, 72L)));
            }
            case 20: {
                return new StringResource("string:relocation_request_success_title", "relocation_request_success_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                8310L, 124L)));
            }
            case 21: {
                return new StringResource("string:relocation_sale_equipment", "relocation_sale_equipment",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                8435L, 65L)));
            }
            case 22: {
                return new StringResource("string:relocation_sale_routers_title", "relocation_sale_routers_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                8501L, 93L)));
            }
            case 23: {
                return new StringResource("string:relocation_sale_tv_boxes_description", "relocation_sale_tv_boxes_description",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                8595L, 264L)));
            }
            case 24: {
                return new StringResource("string:relocation_sale_tv_boxes_title", "relocation_sale_tv_boxes_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                8860L, 82L)));
            }
            case 25: {
                return new StringResource("string:relocation_call_to_me", "relocation_call_to_me",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                1143L, 69L)));
            }
            case 26: {
                return new StringResource("string:relocation_start_relocation", "relocation_start_relocation",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                8943L, 115L)));
            }
            // Its key sorts before relocation_tariff_additional, yet its region at 9290 comes
            // after case 28 at 9059 and the default at 9152. Offsets cannot be inferred from key
            // order.
            case 27: {
                return new StringResource("string:relocation_tariff", "relocation_tariff",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                9290L, 41L)));
            }
            case 28: {
                return new StringResource("string:relocation_tariff_additional", "relocation_tariff_additional",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                9059L, 92L)));
            }
            // Reached for 29 and for any index outside 0 to 28, including negatives. For example,
            // new StringResourceFactory(30).invoke() also returns relocation_tariff_includes at
            // offset 9152 with size 78, not an exception.
            default: {
                return new StringResource("string:relocation_tariff_includes", "relocation_tariff_includes",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr",
                                9152L, 78L)));
            }
        }
    }
}
