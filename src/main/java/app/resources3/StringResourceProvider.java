/*
 * Builds one Compose Multiplatform text resource on demand, chosen by the index fixed at
 * construction, and serves as the initializer behind Lazy fields in ComposeStrings. Each call to
 * invoke creates a new StringResource or PluralStringResource. The resource holds an id, a key and
 * a single ResourceItem that points at a byte range in a generated .cvr file. Nothing is cached
 * here, so the only caching comes from the Lazy that wraps the provider. Indexes 0 to 18 read the
 * chat strings file, 19 reads the PIN-code plurals file, and 20 upward read the PIN-code strings
 * file.
 */
package app.resources3;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Implements Kotlin's Function0 as a raw type, so invoke returns Object and the caller has to know
 * which index yields the plural type.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Selects the switch case. The field is final and set once, so one instance always builds the
     * same resource.
     */
    public final int index;

    /**
     * Any int is accepted; a value outside 0 to 28 falls to the default case rather than failing.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    // Each index builds one generated resource with its offset and size in the resource file.
    @Override
    public final Object invoke() {
        // The switch has no error branch, so every index returns an object. The first argument is
        // the id, which is the key with its type prefix, string: or plurals:, and the second is
        // the bare key.
        switch (this.index) {
            // Case 0 reads 74 bytes starting at offset 1377, that is bytes 1377 through 1450. The
            // empty qualifier set gives the item no qualifiers.
            case 0:
                return new StringResource("string:chat_estimation_chat_interface", "chat_estimation_chat_interface",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1377L, 74L)));
            // Cases 1 to 3 and 5 are the waiting messages, and their ranges lie after every other
            // chat range. Message 2, for example, spans 363 bytes from 4961 up to 5323.
            case 1:
                return new StringResource("string:chat_transfer_waiting_message_2", "chat_transfer_waiting_message_2",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        4961L, 363L)));
            case 2:
                return new StringResource("string:chat_transfer_waiting_message_3", "chat_transfer_waiting_message_3",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        5325L, 387L)));
            case 3:
                return new StringResource("string:chat_transfer_waiting_message_4", "chat_transfer_waiting_message_4",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        5713L, 571L)));
            // Case 4 has the lowest offset in the chat file, 510, so the ranges do not follow case
            // order. Case 6 begins at 615, one byte after this range ends at 510 + 104 = 614.
            case 4:
                return new StringResource("string:chat_choose_file_action_open_gallery", "chat_choose_file_action_open_gallery",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        510L, 104L)));
            case 5:
                return new StringResource("string:chat_transfer_waiting_message_5", "chat_transfer_waiting_message_5",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        6285L, 571L)));
            case 6:
                return new StringResource("string:chat_choose_file_action_take_photo", "chat_choose_file_action_take_photo",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        615L, 74L)));
            case 7:
                return new StringResource("string:chat_choose_file_dialog_cant_be_add_in_session", "chat_choose_file_dialog_cant_be_add_in_session",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        690L, 194L)));
            case 8:
                return new StringResource("string:chat_choose_file_dialog_desc", "chat_choose_file_dialog_desc",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        885L, 164L)));
            case 9:
                return new StringResource("string:chat_choose_file_dialog_title", "chat_choose_file_dialog_title",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1050L, 97L)));
            case 10:
                return new StringResource("string:chat_error_dialog_action_delete", "chat_error_dialog_action_delete",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1148L, 59L)));
            // Case 11 starts at 1452, just past case 0's range end at 1377 + 74 = 1451. Ranges
            // that sit side by side in the file can therefore come from cases far apart in the
            // switch.
            case 11:
                return new StringResource("string:chat_estimation_communication_style", "chat_estimation_communication_style",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1452L, 79L)));
            case 12:
                return new StringResource("string:chat_error_dialog_action_repeat", "chat_error_dialog_action_repeat",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1208L, 87L)));
            case 13:
                return new StringResource("string:chat_estimation_convenient_chat", "chat_estimation_convenient_chat",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1532L, 67L)));
            case 14:
                return new StringResource("string:chat_estimation_dialog_action", "chat_estimation_dialog_action",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1600L, 81L)));
            case 15:
                return new StringResource("string:chat_estimation_dialog_comment_hint", "chat_estimation_dialog_comment_hint",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1682L, 79L)));
            case 16:
                return new StringResource("string:chat_estimation_dialog_comment_placeholder", "chat_estimation_dialog_comment_placeholder",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1762L, 98L)));
            case 17:
                return new StringResource("string:chat_estimation_dialog_title", "chat_estimation_dialog_title",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        1861L, 148L)));
            case 18:
                return new StringResource("string:chat_estimation_dialog_variants_bad", "chat_estimation_dialog_variants_bad",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr",
                        2010L, 131L)));
            // Case 19 is the only branch that returns a PluralStringResource, and it reads from
            // the plurals file, so callers must handle its result apart from the others.
            case 19:
                return new PluralStringResource("plurals:pin_code_seconds", "pin_code_seconds",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/plurals.commonMain.cvr",
                        10L, 298L)));
            // Offsets restart in each file. This case and case 19 both begin at 10 but in
            // different files, so an offset only has meaning together with its path.
            case 20:
                return new StringResource("string:pin_code_activate_fingerprint_auth", "pin_code_activate_fingerprint_auth",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        10L, 114L)));
            case 21:
                return new StringResource("string:pin_code_secure_with_fingerprint_off", "pin_code_secure_with_fingerprint_off",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        2191L, 112L)));
            // The 125 here is one past the end of case 20 (10 + 114 = 124), and case 28 begins at
            // 255, one past 125 + 129 = 254.
            case 22:
                return new StringResource("string:pin_code_activate_fingerprint_success", "pin_code_activate_fingerprint_success",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        125L, 129L)));
            case 23:
                return new StringResource("string:pin_code_secure_with_fingerprint_on", "pin_code_secure_with_fingerprint_on",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        2304L, 111L)));
            case 24:
                return new StringResource("string:pin_code_setup_desc_first", "pin_code_setup_desc_first",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        2416L, 229L)));
            // Case 24 spans 229 bytes, from 2416 up to 2645, and case 25 starts at 2646 right
            // after it.
            case 25:
                return new StringResource("string:pin_code_setup_desc_second", "pin_code_setup_desc_second",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        2646L, 106L)));
            case 26:
                return new StringResource("string:pin_code_setup_title", "pin_code_setup_title",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        2753L, 84L)));
            case 27:
                return new StringResource("string:pin_code_timer", "pin_code_timer",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        2838L, 74L)));
            case 28:
                return new StringResource("string:pin_code_auth", "pin_code_auth",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        255L, 53L)));
            // Catches every index other than 0 to 28, including negative ones, so an out-of-range
            // index quietly yields pin_code_change rather than an error.
            default:
                return new StringResource("string:pin_code_change", "pin_code_change",
                        ResourceUtils.singletonSetOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                        489L, 75L)));
        }
    }
}
