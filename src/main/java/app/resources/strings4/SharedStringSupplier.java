/*
 * Maps a fixed integer index to one of thirty further string resources held in the same .cvr file
 * that GeneralStringSupplier reads. The constructor stores the index, and each invoke call
 * switches on it to build a new ResourceItem, pass it through ResourceUtils.loadString and wrap
 * the result in a new StringResource. The id passed to StringResource is always "string:" followed
 * by the key. No state is shared across calls, and no call order is required beyond constructing
 * before invoking.
 */
package app.resources.strings4;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

// Builds the string resource picked by the index given at construction.
public final class SharedStringSupplier implements Function0 {
    /**
     * Fixed at construction and read only by invoke. Indexes 0 through 28 each select a distinct
     * key, and any other value, negative or from 29 up, selects the default branch's
     * shared_purchase_variants.
     */
    public final int index;

    /**
     * Stores the index unchecked. A bad value does not fail here or later, because invoke routes
     * it to the default branch; new SharedStringSupplier(100).invoke() returns the
     * shared_purchase_variants resource.
     */
    public SharedStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Declared through the raw Function0 interface, so the result is typed Object and must be cast
     * to StringResource by the caller. Every call rebuilds both objects and calls
     * ResourceUtils.loadString again, so holding on to one returned resource avoids repeating that
     * work.
     */
    @Override
    public final Object invoke() {
        // The case order is unrelated to the entries' positions in the file. Case 8 points to 8082
        // and case 20 to 8187, below case 0 at 9562. Case 1 at 9945 lies after case 6's region,
        // which ends at 9943 (9847 + 97 = 9944).
        switch (this.index) {
            case 0:
                // The two longs are the offset and size arguments of ResourceItem. Here the entry
                // covers 9562 to 9599 (9562 + 38 = 9600) and ends one position before case 2's
                // entry at 9601. Changing either number without matching the file would read part
                // of another entry.
                return new StringResource("string:shared_items_count", "shared_items_count", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9562L, 38L)));
            case 1:
                return new StringResource("string:shared_leasing", "shared_leasing", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9945L, 70L)));
            case 2:
                return new StringResource("string:shared_leasing_desc", "shared_leasing_desc", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9601L, 67L)));
            case 3:
                return new StringResource("string:shared_leasing_on", "shared_leasing_on", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9745L, 101L)));
            case 4:
                return new StringResource("string:shared_leasing_on_short", "shared_leasing_on_short", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9669L, 75L)));
            case 5:
                return new StringResource("string:shared_faq", "shared_faq", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8801L, 54L)));
            case 6:
                return new StringResource("string:shared_leasing_with_price", "shared_leasing_with_price", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9847L, 97L)));
            case 7:
                return new StringResource("string:shared_logout_title", "shared_logout_title", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10016L, 71L)));
            case 8:
                // This region, 8082 to 8112 (8082 + 31 = 8113), ends one position before
                // GeneralStringSupplier case 2 at 8114. Entries from both suppliers sit side by
                // side in the single shared file.
                return new StringResource("string:shared_date", "shared_date", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8082L, 31L)));
            case 9:
                return new StringResource("string:shared_must_pay_order", "shared_must_pay_order", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10088L, 181L)));
            case 10:
                return new StringResource("string:shared_new_phone", "shared_new_phone", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10338L, 52L)));
            case 11:
                return new StringResource("string:shared_new_phone_number", "shared_new_phone_number", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10270L, 67L)));
            case 12:
                return new StringResource("string:shared_offer_terms", "shared_offer_terms", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10391L, 70L)));
            case 13:
                return new StringResource("string:shared_pay_sum_string_of_day", "shared_pay_sum_string_of_day", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10462L, 60L)));
            case 14:
                return new StringResource("string:shared_pay_sum_string_of_month", "shared_pay_sum_string_of_month", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10605L, 58L)));
            case 15:
                return new StringResource("string:shared_pay_sum_string_of_month_before", "shared_pay_sum_string_of_month_before", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10523L, 81L)));
            case 16:
                return new StringResource("string:shared_faq_title", "shared_faq_title", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8740L, 60L)));
            case 17:
                return new StringResource("string:shared_percent_value", "shared_percent_value", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10664L, 36L)));
            case 18:
                return new StringResource("string:shared_permission_location", "shared_permission_location", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10701L, 206L)));
            case 19:
                return new StringResource("string:shared_phone_number", "shared_phone_number", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10908L, 63L)));
            case 20:
                // This region ends at 8214 (8187 + 28 = 8215), one position before
                // GeneralStringSupplier case 14 at 8216. Resizing it would affect the neighbouring
                // entry owned by the other class.
                return new StringResource("string:shared_email", "shared_email", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8187L, 28L)));
            case 21:
                return new StringResource("string:shared_play_market_url", "shared_play_market_url", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10972L, 62L)));
            case 22:
                return new StringResource("string:shared_play_market_web_url", "shared_play_market_web_url", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11035L, 102L)));
            case 23:
                return new StringResource("string:shared_product_type_name_intercom", "shared_product_type_name_intercom", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11138L, 65L)));
            case 24:
                return new StringResource("string:shared_product_type_name_internet", "shared_product_type_name_internet", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11204L, 65L)));
            case 25:
                return new StringResource("string:shared_product_type_name_ktv", "shared_product_type_name_ktv", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11270L, 68L)));
            case 26:
                return new StringResource("string:shared_product_type_name_phone", "shared_product_type_name_phone", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11339L, 62L)));
            case 27:
                return new StringResource("string:shared_free", "shared_free", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8856L, 43L)));
            case 28:
                return new StringResource("string:shared_product_type_name_video_control", "shared_product_type_name_video_control", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11402L, 82L)));
            // Taken for every index outside 0 through 28, so callers never get an exception for a
            // bad index, only shared_purchase_variants. Its entry at 11485 with size 88 ends at
            // 11572, just before GeneralStringSupplier case 0 at 11574.
            default:
                return new StringResource("string:shared_purchase_variants", "shared_purchase_variants", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11485L, 88L)));
        }
    }
}
