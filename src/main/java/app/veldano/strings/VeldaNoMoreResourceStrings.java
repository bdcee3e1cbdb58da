/*
 * Maps an integer index, fixed at construction, to one of thirty Compose Multiplatform string
 * resources in the veldano feature's generated commonMain strings file. It does this as a Kotlin
 * Function0, so it can be passed wherever a no-argument supplier is expected. Each invoke call
 * switches on the index and builds a new StringResource. That resource pairs a "string:"-prefixed
 * id and a bare key with a single ResourceItem, which points to a byte range inside the shared
 * .cvr file. Indices 0 to 28 have their own entries, and every other value falls through to the
 * default.
 */
package app.veldano.strings;

import util.ResourceUtils;
import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers get a
 * StringResource only by casting the result. The class keeps no cache: each call allocates a fresh
 * StringResource and ResourceItem set.
 */
public final class VeldaNoMoreResourceStrings implements Function0 {
    /**
     * Assigned once in the constructor and never changed afterwards, so a given instance always
     * yields the same key on every invoke call.
     */
    public final int index;

    /**
     * Accepts any int without a range check; out-of-range values are not rejected here but select
     * the default resource in invoke.
     */
    public VeldaNoMoreResourceStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by the index
    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through between cases. The index-to-key
        // mapping is set only by this case order, so renumbering a case changes the text that any
        // caller holding that index receives.
        switch (index) {
            case 0:
                // The empty qualifier set gives the item no locale or other qualifier.
                // ResourceItem's last two arguments are the entry's byte offset and size in the
                // .cvr file, so here 114 bytes are read from offset 329, covering 329 up to 443.
                // Every case repeats the same path literal, so moving the generated file means
                // changing all thirty copies.
                return new StringResource("string:change_tariff_additional_equipment", "change_tariff_additional_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 329L, 114L)));
            case 1:
                // The id must equal "string:" plus the key passed as the second argument. This
                // entry covers 11290 up to 11457, and index 2 starts one byte later at 11458.
                return new StringResource("string:change_tariff_router_block_subtitle", "change_tariff_router_block_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11290L, 167L)));
            case 2:
                return new StringResource("string:change_tariff_router_block_title", "change_tariff_router_block_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11458L, 112L)));
            case 3:
                return new StringResource("string:change_tariff_select_new_tariff", "change_tariff_select_new_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11571L, 91L)));
            case 4:
                return new StringResource("string:change_tariff_services_and_equipments", "change_tariff_services_and_equipments", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11663L, 109L)));
            case 5:
                // Index 5 points back to offset 1358, far below its neighbours at around 11000, so
                // case order follows neither offsets in the file nor alphabetical key order.
                return new StringResource("string:change_tariff_comparison_table_info_subtitle", "change_tariff_comparison_table_info_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 1358L, 436L)));
            case 6:
                return new StringResource("string:change_tariff_setup_tariff", "change_tariff_setup_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11773L, 74L)));
            case 7:
                return new StringResource("string:change_tariff_short_number_error", "change_tariff_short_number_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11848L, 96L)));
            case 8:
                return new StringResource("string:change_tariff_show_only_differences", "change_tariff_show_only_differences", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 11945L, 107L)));
            case 9:
                return new StringResource("string:change_tariff_step_counter", "change_tariff_step_counter", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12053L, 62L)));
            case 10:
                return new StringResource("string:change_tariff_subscriptions_button_description", "change_tariff_subscriptions_button_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12116L, 122L)));
            case 11:
                return new StringResource("string:change_tariff_subscriptions_count_error", "change_tariff_subscriptions_count_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12239L, 119L)));
            case 12:
                // Starts at 444, one byte after index 0's range of 329 plus 114 ends, so these two
                // entries sit next to each other in the file despite their distant indices.
                return new StringResource("string:change_tariff_back_to_change_tariff", "change_tariff_back_to_change_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 444L, 103L)));
            case 13:
                return new StringResource("string:change_tariff_sum_from", "change_tariff_sum_from", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12359L, 58L)));
            case 14:
                // Offset 12746 comes one byte after index 15's range (12418 plus 327 = 12745), so
                // indices 14 and 15 are stored in reverse order in the file.
                return new StringResource("string:change_tariff_switch_to_new_tariff", "change_tariff_switch_to_new_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12746L, 98L)));
            case 15:
                return new StringResource("string:change_tariff_switch_to_new_tariff_subtitle", "change_tariff_switch_to_new_tariff_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12418L, 327L)));
            case 16:
                return new StringResource("string:change_tariff_comparison_table_info_title", "change_tariff_comparison_table_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 1795L, 121L)));
            case 17:
                // Index 17 lies between index 20 (12991 plus 73 = 13064) and index 21 at 13110,
                // another case where file order and index order differ.
                return new StringResource("string:change_tariff_tariff", "change_tariff_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13065L, 44L)));
            case 18:
                return new StringResource("string:change_tariff_tariff_comparison", "change_tariff_tariff_comparison", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12845L, 83L)));
            case 19:
                return new StringResource("string:change_tariff_tariff_name", "change_tariff_tariff_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12929L, 61L)));
            case 20:
                return new StringResource("string:change_tariff_tariff_selector", "change_tariff_tariff_selector", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 12991L, 73L)));
            case 21:
                return new StringResource("string:change_tariff_this_month_price", "change_tariff_this_month_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13110L, 90L)));
            case 22:
                return new StringResource("string:change_tariff_to_cart", "change_tariff_to_cart", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13201L, 53L)));
            case 23:
                return new StringResource("string:change_tariff_to_main_page", "change_tariff_to_main_page", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13255L, 62L)));
            case 24:
                // Offset 548 follows index 12's range (444 plus 103 = 547), continuing the
                // low-offset run that started with index 0.
                return new StringResource("string:change_tariff_cart_include_tariff", "change_tariff_cart_include_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 548L, 85L)));
            case 25:
                return new StringResource("string:change_tariff_to_my_requests", "change_tariff_to_my_requests", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13318L, 92L)));
            case 26:
                return new StringResource("string:change_tariff_total", "change_tariff_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13411L, 43L)));
            case 27:
                return new StringResource("string:change_tariff_connect_new_tariff", "change_tariff_connect_new_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 1917L, 96L)));
            case 28:
                return new StringResource("string:change_tariff_try_again", "change_tariff_try_again", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13455L, 75L)));
            // Reached for index 29 and for every other value outside 0 to 28, including negatives
            // and large numbers, so a wrong index silently yields this resource instead of
            // throwing. This entry reads 256 bytes from 13531, the highest offset in this switch.
            default:
                return new StringResource("string:change_tariff_update_your_router", "change_tariff_update_your_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13531L, 256L)));
        }
    }
}
