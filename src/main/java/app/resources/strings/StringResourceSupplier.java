/*
 * Builds one Compose Multiplatform StringResource per call, chosen by the index fixed at
 * construction, so that it can serve as the initializer of a Kotlin Lazy. Each resource carries a
 * "string:"-prefixed key, the bare key, and a single ResourceItem that points into a generated
 * .cvr strings file. Indices 0 to 5 read the personal-feature file and 6 to 28 read the speed-test
 * file; every other index returns the start-test string. The static Lazy fields in ResourceStrings
 * and SpeedTestStrings each hold one instance, so each resource is built once per field.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Function0, so invoke returns Object and callers must cast the result to
 * StringResource, as SpeedTestStrings.getMsec does.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Set once and read only by invoke. Repeated calls on one instance rebuild a resource from the
     * same arguments, as a new object each time.
     */
    public final int index;

    /**
     * Any int is accepted here; it is only checked when invoke switches on it.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override // functions.Action
    public final Object invoke() {
        // There is no bounds check. Any index without a case, whether negative or 29 and above,
        // reaches default instead of failing. For example, SpeedTestStrings.startTestText passes
        // 29 and gets the start-test string this way.
        switch (this.index) {
            case 0:
                // The resource set holds one ResourceItem with an empty qualifier set. Its two
                // longs are the byte offset and size of this entry inside the named .cvr file.
                return new StringResource("string:personal_need_update_passport_data_title", "personal_need_update_passport_data_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 1773L, 140L)));
            case 1:
                // Worked example: offset 147 with size 63 spans bytes 147 through 209, and case 2
                // starts at 211, so the two ranges do not overlap.
                return new StringResource("string:personal_add_email_text", "personal_add_email_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 147L, 63L)));
            case 2:
                return new StringResource("string:personal_add_phone_hint_text", "personal_add_phone_hint_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 211L, 140L)));
            case 3:
                // ResourceStrings.addPhoneText reads this case. Its range 352 to 442 ends just
                // before case 4 at 444.
                return new StringResource("string:personal_add_phone_text", "personal_add_phone_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 352L, 91L)));
            case 4:
                return new StringResource("string:personal_both_add_text", "personal_both_add_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 444L, 170L)));
            case 5:
                return new StringResource("string:personal_both_not_confirmed_text", "personal_both_not_confirmed_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 615L, 164L)));
            case 6:
                // From index 6 on, items point at the speed-test file, and case order does not
                // follow file order: index 6 starts at offset 10 but index 7 starts at 4277.
                return new StringResource("string:speed_test_channel", "speed_test_channel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 10L, 42L)));
            case 7:
                return new StringResource("string:speed_test_mbps", "speed_test_mbps", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4277L, 39L)));
            case 8:
                // Case 8 spans 435 bytes from offset 53, ending at 487, just before case 20 at
                // 489. Entries from both supplier classes interleave in this one file; for
                // example, case 20 ends at 561 and SettingsResourceSupplier case 2 begins at 563.
                return new StringResource("string:speed_test_confirm_exit_message", "speed_test_confirm_exit_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 53L, 435L)));
            case 9:
                return new StringResource("string:speed_test_msec", "speed_test_msec", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4317L, 31L)));
            case 10:
                return new StringResource("string:speed_test_pay_sum_string_of_month", "speed_test_pay_sum_string_of_month", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4349L, 62L)));
            case 11:
                return new StringResource("string:speed_test_ping_description", "speed_test_ping_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4412L, 531L)));
            case 12:
                return new StringResource("string:speed_test_ping_title", "speed_test_ping_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4944L, 41L)));
            case 13:
                return new StringResource("string:speed_test_promotion_action", "speed_test_promotion_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4986L, 91L)));
            case 14:
                return new StringResource("string:speed_test_promotion_high_speed", "speed_test_promotion_high_speed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 5078L, 107L)));
            case 15:
                return new StringResource("string:speed_test_promotion_title", "speed_test_promotion_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 5186L, 74L)));
            case 16:
                return new StringResource("string:speed_test_provider_title", "speed_test_provider_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 5261L, 57L)));
            case 17:
                return new StringResource("string:speed_test_full_result_title", "speed_test_full_result_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 1497L, 104L)));
            case 18:
                return new StringResource("string:speed_test_recommendation_routers", "speed_test_recommendation_routers", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 5319L, 97L)));
            case 19:
                return new StringResource("string:speed_test_secure_connection", "speed_test_secure_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 5417L, 208L)));
            case 20:
                return new StringResource("string:speed_test_confirm_exit_title", "speed_test_confirm_exit_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 489L, 73L)));
            case 21:
                return new StringResource("string:speed_test_speed_download_description", "speed_test_speed_download_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 5626L, 413L)));
            case 22:
                return new StringResource("string:speed_test_speed_download_message", "speed_test_speed_download_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 6040L, 65L)));
            case 23:
                return new StringResource("string:speed_test_speed_download_title", "speed_test_speed_download_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 6106L, 83L)));
            case 24:
                return new StringResource("string:speed_test_speed_internet", "speed_test_speed_internet", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 6190L, 81L)));
            case 25:
                return new StringResource("string:speed_test_speed_test_recommendation_info", "speed_test_speed_test_recommendation_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 6272L, 445L)));
            case 26:
                return new StringResource("string:speed_test_speed_upload_description", "speed_test_speed_upload_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 6718L, 467L)));
            case 27:
                return new StringResource("string:speed_test_speed_upload_title", "speed_test_speed_upload_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7186L, 85L)));
            case 28:
                // Case 28 is the highest explicit index; SpeedTestStrings.permissionGranted uses
                // it.
                return new StringResource("string:speed_test_get_permission_granted", "speed_test_get_permission_granted", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 1602L, 417L)));
            default:
                // Every index not listed above reaches this case, with no error. Offset 7550 and
                // size 65 place it between SettingsResourceSupplier case 0 (7272 plus 277, ending
                // at 7548) and case 1 at 7616.
                return new StringResource("string:speed_test_start_test", "speed_test_start_test", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7550L, 65L)));
        }
    }
}
