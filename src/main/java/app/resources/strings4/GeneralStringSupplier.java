/*
 * Maps a fixed integer index to one of thirty Compose string resources, all stored in the same
 * generated string.commonMain.cvr file. A caller builds the supplier with an index and later calls
 * invoke, which switches on that index and creates a new StringResource on every call; nothing is
 * cached or shared between calls or instances. Every branch builds the same way: a ResourceItem
 * with an empty qualifier set, the shared file path and two long values goes through
 * ResourceUtils.loadString. The result becomes the third StringResource argument, after an id
 * equal to the key prefixed with "string:".
 */
package app.resources.strings4;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

// Builds the string resource picked by the index given at construction.
public final class GeneralStringSupplier implements Function0 {
    /**
     * Chooses the branch of invoke. Being final, it stays fixed for the life of the instance, and
     * being public, any holder can read which resource the supplier will build. Values 0 through
     * 28 pick their own case; every other value, including negatives and 29 upward, falls to the
     * default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, because invoke sends unmatched values to the default
     * resource instead of failing. For example, new GeneralStringSupplier(42).invoke() and new
     * GeneralStringSupplier(-1).invoke() both yield the shared_full_terms resource.
     */
    public GeneralStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Implements the raw Kotlin Function0, so the declared return type is Object and callers have
     * to cast the result to StringResource. Each call allocates a fresh ResourceItem and
     * StringResource and calls ResourceUtils.loadString again. Invoking one instance repeatedly
     * therefore repeats that work rather than reusing an earlier result.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the order of entries in the file. Offsets rise from case 0
        // through case 5, then case 7 at 11898 lies before case 6 at 12010, and cases 2, 8 and 14
        // and 24 through 28 point much lower. Each case's key, id, offset and size must be kept
        // together when editing, since nothing links a case to its neighbours.
        switch (this.index) {
            case 0:
                // The two long arguments fill the offset and size parameters of ResourceItem. This
                // entry covers 11574 up to 11649 (11574 + 76 = 11650) and ends one position before
                // case 1 starts at 11651. A wrong size would reach into the next entry's bytes, so
                // each pair has to match the file's real layout.
                return new StringResource("string:shared_replenish_balance", "shared_replenish_balance", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11574L, 76L)));
            case 1:
                return new StringResource("string:shared_request_created", "shared_request_created", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11651L, 66L)));
            case 2:
                return new StringResource("string:shared_email_contact", "shared_email_contact", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8114L, 72L)));
            case 3:
                return new StringResource("string:shared_request_new_sms_code_timer", "shared_request_new_sms_code_timer", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11718L, 105L)));
            case 4:
                return new StringResource("string:shared_sale", "shared_sale", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11824L, 35L)));
            case 5:
                return new StringResource("string:shared_sum_string", "shared_sum_string", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11860L, 37L)));
            case 6:
                return new StringResource("string:shared_test_drive_item_subtitle", "shared_test_drive_item_subtitle", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12010L, 83L)));
            case 7:
                // This region runs from 11898 to 12008 (11898 + 111 = 12009) and ends one position
                // before case 6's region at 12010. Key order in this switch and byte order in the
                // file are independent of each other.
                return new StringResource("string:shared_test_drive_item_subtitle_monthly", "shared_test_drive_item_subtitle_monthly", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 11898L, 111L)));
            case 8:
                return new StringResource("string:shared_from", "shared_from", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8900L, 31L)));
            case 9:
                return new StringResource("string:shared_time", "shared_time", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12094L, 35L)));
            case 10:
                return new StringResource("string:shared_today_date", "shared_today_date", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12130L, 53L)));
            case 11:
                return new StringResource("string:shared_total", "shared_total", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12184L, 36L)));
            case 12:
                return new StringResource("string:subscription_selector", "subscription_selector", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12434L, 57L)));
            case 13:
                return new StringResource("string:subscription_selector_blocked", "subscription_selector_blocked", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12221L, 133L)));
            case 14:
                // This entry at 8216 follows directly after the shared_email entry built by case
                // 20 of SharedStringSupplier (8187 + 28 = 8215). The two suppliers share one file,
                // and their entries interleave within it.
                return new StringResource("string:shared_engineer_visit_planned", "shared_engineer_visit_planned", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8216L, 109L)));
            case 15:
                return new StringResource("string:subscription_selector_zero", "subscription_selector_zero", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12355L, 78L)));
            case 16:
                return new StringResource("string:tariff_benefit_internet_desc", "tariff_benefit_internet_desc", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12492L, 60L)));
            case 17:
                return new StringResource("string:tariff_benefit_internet_title", "tariff_benefit_internet_title", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12553L, 89L)));
            case 18:
                return new StringResource("string:today_in", "today_in", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12643L, 48L)));
            case 19:
                return new StringResource("string:shared_full_price", "shared_full_price", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8983L, 69L)));
            case 20:
                return new StringResource("string:unknown_error", "unknown_error", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12692L, 137L)));
            case 21:
                return new StringResource("string:webview_error_download", "webview_error_download", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12830L, 94L)));
            case 22:
                return new StringResource("string:webview_start_download", "webview_start_download", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 12925L, 82L)));
            case 23:
                return new StringResource("string:yesterday_in", "yesterday_in", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 13008L, 44L)));
            case 24:
                return new StringResource("string:shared_equipment_to_buy_variants", "shared_equipment_to_buy_variants", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8326L, 88L)));
            case 25:
                return new StringResource("string:shared_error_download_data", "shared_error_download_data", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8415L, 102L)));
            case 26:
                return new StringResource("string:shared_error_open_file", "shared_error_open_file", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8518L, 90L)));
            case 27:
                return new StringResource("string:shared_error_open_web_link", "shared_error_open_web_link", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8609L, 130L)));
            case 28:
                return new StringResource("string:shared_full_price_desc", "shared_full_price_desc", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8932L, 50L)));
            // Catches every index other than 0 through 28, so an out-of-range index quietly
            // produces shared_full_terms instead of throwing. Adding a case 29 would take that
            // index away from this default and change what existing callers passing 29 receive.
            default:
                return new StringResource("string:shared_full_terms", "shared_full_terms", ResourceUtils.loadString(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9053L, 61L)));
        }
    }
}
