/*
 * Builds Compose StringResource objects on demand for the Lazy fields of ValidatorStringResources
 * and RequestStringResources, one resource per index. Each instance stores one index, and each
 * invoke switches on it to construct a new StringResource pointing into a generated .cvr file.
 * Cases 0–23 address the core validator strings, while cases 24–28 and the default address the
 * internet view file. LazyKt.lazy calls invoke on the first read of a field and keeps the result,
 * so a field's resource is normally built once.
 */
package stringres.validator;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * The raw Function0 type lets LazyKt.lazy take an instance directly. The Lazy values built from it
 * therefore hand back Object, not a typed StringResource.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Read only inside invoke. Values 0–28 match explicit cases, and all others, 29 included, take
     * the default branch.
     */
    public final int index;

    /**
     * No validation happens here; the index picks a resource only when invoke runs, which for a
     * Lazy field is its first read.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    // Creates the string resource selected by index.
    @Override
    public final Object invoke() {
        // Each call allocates a new StringResource and ResourceItem with no caching of its own, so
        // having one object per field depends on the Lazy wrapper. Two Lazy fields given the same
        // index build two separate objects.
        switch (this.index) {
            case 0:
                // The id repeats the key with a "string:" prefix. The empty qualifier set means a
                // single unqualified variant, and the numbers are the byte offset and length in
                // the .cvr file. This entry therefore covers bytes 4281 to 4434 (4281 + 154 − 1),
                // just short of case 1's start at 4436.
                return new StringResource("string:validator_wifi_device_name_incorrect_error", "validator_wifi_device_name_incorrect_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 4281, 154)));
            case 1:
                return new StringResource("string:validator_wifi_device_name_length_error", "validator_wifi_device_name_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 4436, 155)));
            case 2:
                return new StringResource("string:validator_wifi_password_incorrect_error", "validator_wifi_password_incorrect_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 4592, 139)));
            case 3:
                return new StringResource("string:validator_wifi_password_max_length_error", "validator_wifi_password_max_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 4732, 96)));
            case 4:
                return new StringResource("string:validator_wifi_password_min_length_error", "validator_wifi_password_min_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 4829, 92)));
            case 5:
                // File order and case order differ: case 5 lies at 1325, after case 17 (1106 + 119
                // = 1225) and before case 16 at 1456. Offsets must be taken from the generated
                // file, never interpolated from nearby cases.
                return new StringResource("string:validator_date_incorrect_error", "validator_date_incorrect_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1325, 130)));
            case 6:
                return new StringResource("string:validator_wifi_site_incorrect_error", "validator_wifi_site_incorrect_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 4922, 199)));
            case 7:
                return new StringResource("string:validator_wifi_ssid_empty_error", "validator_wifi_ssid_empty_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 5122, 111)));
            case 8:
                return new StringResource("string:validator_wifi_ssid_incorrect_error", "validator_wifi_ssid_incorrect_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 5234, 171)));
            case 9:
                // This 284-byte entry covers 401 to 684, and case 11 starts at 686. Because of
                // such gaps between entries, a length cannot be derived from the next offset.
                return new StringResource("string:validator_already_connected_subscription", "validator_already_connected_subscription", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 401, 284)));
            case 10:
                return new StringResource("string:validator_wifi_ssid_max_length_error", "validator_wifi_ssid_max_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 5406, 92)));
            case 11:
                return new StringResource("string:validator_auth_city_empty_error", "validator_auth_city_empty_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 686, 75)));
            case 12:
                return new StringResource("string:validator_auth_login_error", "validator_auth_login_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 762, 70)));
            case 13:
                return new StringResource("string:validator_auth_login_length_error", "validator_auth_login_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 833, 133)));
            case 14:
                return new StringResource("string:validator_auth_password_error", "validator_auth_password_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 967, 73)));
            case 15:
                return new StringResource("string:validator_code_empty", "validator_code_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1041, 64)));
            case 16:
                return new StringResource("string:validator_date_incorrect_period", "validator_date_incorrect_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1456, 155)));
            case 17:
                return new StringResource("string:validator_code_length_error", "validator_code_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1106, 119)));
            case 18:
                return new StringResource("string:validator_email_length_error", "validator_email_length_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1612, 120)));
            case 19:
                return new StringResource("string:validator_email_must_contains", "validator_email_must_contains", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1856, 165)));
            case 20:
                // Cases 19 and 20 are reversed in the file: case 20 ends at 1733 + 122 − 1 = 1854,
                // just before case 19 begins at 1856.
                return new StringResource("string:validator_email_must_contains_special_char", "validator_email_must_contains_special_char", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 1733, 122)));
            case 21:
                return new StringResource("string:validator_fio_empty_error", "validator_fio_empty_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 2022, 113)));
            case 22:
                return new StringResource("string:validator_fio_incorrect_error", "validator_fio_incorrect_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 2136, 153)));
            case 23:
                return new StringResource("string:validator_input_pppoe_login_empty_error", "validator_input_pppoe_login_empty_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr", 2290, 83)));
            case 24:
                // From here the path names the internet view file, whose offsets start over (10
                // here), so an offset is meaningful only with its path. RequestStringResources
                // reaches cases 24–28 and the default through this factory.
                return new StringResource("string:internet_dialog_blocker_smtp_activation_dialog_title", "internet_dialog_blocker_smtp_activation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 10, 120)));
            case 25:
                return new StringResource("string:internet_dialog_ipv6_activation_dialog_title", "internet_dialog_ipv6_activation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 600, 104)));
            case 26:
                return new StringResource("string:internet_dialog_ipv6_deactivation_dialog_title", "internet_dialog_ipv6_deactivation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 705, 110)));
            case 27:
                return new StringResource("string:internet_dialog_nat_activation_dialog_title", "internet_dialog_nat_activation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 816, 79)));
            case 28:
                return new StringResource("string:internet_dialog_nat_deactivation_dialog_title", "internet_dialog_nat_deactivation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 896, 85)));
            default:
                // Reached by 29, the index RequestStringResources passes for its IP-address field,
                // and by any unmatched value, negatives included. A further string needs its own
                // case, since an index past 28 would land here too.
                return new StringResource("string:internet_view_ip_address", "internet_view_ip_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 982, 52)));
        }
    }
}
