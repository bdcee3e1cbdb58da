/*
 * Builds Compose Multiplatform StringResource descriptors for the "more" feature strings, choosing
 * one by an integer variant fixed at construction. Each invoke call creates a new StringResource
 * whose id is the key prefixed with "string:". Its single ResourceItem has no qualifiers and
 * points into one shared .cvr file, so the same entry serves every locale and configuration. The
 * two ints in each ResourceItem are a byte offset and a byte length within that file. Variants 0
 * to 28 select named keys, and any other value, including negatives, falls to the default branch.
 */
package app.resources.lazy;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import util.ResourceUtils;

/**
 * Implemented as a raw Function0, so invoke is typed Object even though every branch returns a
 * StringResource; it can be handed to kotlin.lazy or any other caller that expects a no-argument
 * function.
 */
public final class MoreStringResourceLoader implements Function0 {
    /**
     * Selects which key invoke builds; because it is final, one instance always yields the same
     * key, though each call still creates a new object.
     */
    public final int variant;

    /**
     * Nothing is cached here: each call allocates a fresh StringResource, ResourceItem and set, so
     * repeated calls give distinct objects holding the same values.
     */
    @Override
    public final Object invoke() {
        // Variant numbers follow neither key order nor file order; for example, 8 gives
        // more_app_info and 11 gives app_info_data_title. Callers must use these exact numbers,
        // and inserting or reordering a case shifts the meaning of every number after it.
        switch (this.variant) {
            case 0:
                // Variant 0 reads 75 bytes starting at offset 2033, covering offsets 2033 through
                // 2107. The next entry, variant 2, starts at 2109, one byte after 2033 + 75 =
                // 2108.
                return new StringResource("string:more_consents_title", "more_consents_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 2033, 75)));
            case 1:
                // Offsets follow the file's layout, not the variant order: variant 1 sits at 2547,
                // while variant 2 sits earlier at 2109.
                return new StringResource("string:more_delete_current_agreement_message", "more_delete_current_agreement_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 2547, 217)));
            case 2:
                return new StringResource("string:more_delete_current_agreement_message_exists_chat", "more_delete_current_agreement_message_exists_chat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 2109, 437)));
            case 3:
                return new StringResource("string:more_exit_message", "more_exit_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 2765, 309)));
            case 4:
                return new StringResource("string:more_internet_settings", "more_internet_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3075, 98)));
            case 5:
                return new StringResource("string:more_job_description", "more_job_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3174, 104)));
            case 6:
                return new StringResource("string:more_job_title", "more_job_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3279, 58)));
            case 7:
                return new StringResource("string:more_loan_card_title", "more_loan_card_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3338, 68)));
            case 8:
                return new StringResource("string:more_app_info", "more_app_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 943, 53)));
            case 9:
                return new StringResource("string:more_loan_title", "more_loan_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3407, 79)));
            case 10:
                return new StringResource("string:more_menu_ui_setting_desc", "more_menu_ui_setting_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3487, 125)));
            case 11:
                // Keys without the more_ prefix, such as app_info_data_title here with 51 bytes
                // from offset 211, still come from the same more.ui .cvr file.
                return new StringResource("string:app_info_data_title", "app_info_data_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 211, 51)));
            case 12:
                return new StringResource("string:more_more_menu_ui_setting_title", "more_more_menu_ui_setting_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3613, 67)));
            case 13:
                return new StringResource("string:more_notification_settings", "more_notification_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3833, 66)));
            case 14:
                // Variant 14 at 3681 comes before variant 13 in the file: 3681 + 151 = 3832, and
                // variant 13 starts at 3833, so the two entries sit side by side in reverse
                // variant order.
                return new StringResource("string:more_notification_settings_managing", "more_notification_settings_managing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3681, 151)));
            case 15:
                return new StringResource("string:more_other_app_description", "more_other_app_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 3900, 106)));
            case 16:
                return new StringResource("string:more_other_apps", "more_other_apps", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4007, 67)));
            case 17:
                return new StringResource("string:more_password_description", "more_password_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4075, 101)));
            case 18:
                return new StringResource("string:more_password_title", "more_password_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4177, 43)));
            case 19:
                return new StringResource("string:more_app_info_version", "more_app_info_version", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 861, 81)));
            case 20:
                return new StringResource("string:more_pin_code_enabled_settings_description", "more_pin_code_enabled_settings_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4221, 118)));
            case 21:
                return new StringResource("string:more_pin_code_settings", "more_pin_code_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4435, 58)));
            case 22:
                return new StringResource("string:more_pin_code_settings_description", "more_pin_code_settings_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4340, 94)));
            case 23:
                // This entry starts at 263, right after variant 11, whose 51 bytes from 211 end
                // before 262.
                return new StringResource("string:app_info_data_version", "app_info_data_version", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 263, 81)));
            case 24:
                return new StringResource("string:more_reissue_description", "more_reissue_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4494, 136)));
            case 25:
                return new StringResource("string:more_reissue_title", "more_reissue_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4631, 66)));
            case 26:
                return new StringResource("string:more_relocation_description", "more_relocation_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4698, 115)));
            case 27:
                return new StringResource("string:more_relocation_title", "more_relocation_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4814, 49)));
            case 28:
                return new StringResource("string:more_request_and_orders", "more_request_and_orders", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4864, 71)));
            // Reached for any variant other than 0 to 28, so an out-of-range value such as 29 or
            // -1 returns more_show_all_apps (90 bytes from offset 4936) instead of failing.
            default:
                return new StringResource("string:more_show_all_apps", "more_show_all_apps", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 4936, 90)));
        }
    }

    /**
     * No range check is done here; any int is accepted, and out-of-range values resolve in the
     * default branch of invoke.
     */
    public MoreStringResourceLoader(int variant) {
        this.variant = variant;
    }
}
