/*
 * Builds StringResource descriptors for a fixed integer variant, drawing on two generated .cvr
 * files. Variants 0 to 17 point into the more.ui strings file, while variants 18 to 28 and the
 * default point into the velbeza.ui strings file. Each invoke call allocates a new StringResource
 * whose id is "string:" plus the key, with one unqualified ResourceItem holding the file path, a
 * byte offset and a byte length. Offsets are local to each file, so the same number can refer to
 * different entries in the two files. Any variant outside 0 to 28 takes the default branch.
 */
package app.resources.lazy;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import util.ResourceUtils;

/**
 * Implemented as a raw Function0, so invoke is typed Object even though every branch returns a
 * StringResource; it can be passed to kotlin.lazy or any other caller that expects a no-argument
 * function.
 */
public final class VelbeZaStringResourceLoader implements Function0 {
    /**
     * Set once in the constructor, so a given instance always resolves to the same key and file.
     */
    public final int variant;

    /**
     * Nothing is memoized here: every call constructs a new StringResource and ResourceItem set,
     * so repeated calls return distinct objects with equal values.
     */
    @Override
    public final Object invoke() {
        // Variant numbers follow neither key order nor file order; variant 5, app_info_faq_title
        // at offset 345, sits among cases with far larger offsets. Renumbering a case changes what
        // every caller using that number receives.
        switch (this.variant) {
            case 0:
                // Variant 0 reads 209 bytes from offset 997, ending before 1206. Variant 11,
                // more_app_intercom_title, begins at 1207, one byte later.
                return new StringResource("string:more_app_intercom_description", "more_app_intercom_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 997, 209)));
            case 1:
                return new StringResource("string:more_suspension_description", "more_suspension_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 5027, 99)));
            case 2:
                return new StringResource("string:more_suspension_title", "more_suspension_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 5127, 85)));
            case 3:
                return new StringResource("string:more_title", "more_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 5213, 38)));
            case 4:
                return new StringResource("string:more_we_are_in_social_networks", "more_we_are_in_social_networks", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 5411, 102)));
            case 5:
                return new StringResource("string:app_info_faq_title", "app_info_faq_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 345, 86)));
            case 6:
                return new StringResource("string:more_we_are_in_social_networks_description", "more_we_are_in_social_networks_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 5252, 158)));
            case 7:
                return new StringResource("string:app_info_share_app_desc", "app_info_share_app_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 432, 123)));
            case 8:
                return new StringResource("string:app_info_share_app_title", "app_info_share_app_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 556, 92)));
            case 9:
                return new StringResource("string:more_about_us", "more_about_us", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 649, 53)));
            case 10:
                return new StringResource("string:more_agreement_selector_title", "more_agreement_selector_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 703, 77)));
            case 11:
                return new StringResource("string:more_app_intercom_title", "more_app_intercom_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1207, 59)));
            case 12:
                return new StringResource("string:more_agreement_settings", "more_agreement_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 781, 79)));
            case 13:
                return new StringResource("string:more_app_settings", "more_app_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1267, 77)));
            case 14:
                return new StringResource("string:more_app_tv_description", "more_app_tv_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1345, 187)));
            case 15:
                return new StringResource("string:more_app_tv_title", "more_app_tv_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1533, 45)));
            case 16:
                return new StringResource("string:more_confirm_contact_description", "more_confirm_contact_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1579, 240)));
            case 17:
                // Variant 17 is the last entry taken from the more.ui file: its 110 bytes start at
                // 1820.
                return new StringResource("string:more_confirm_contact_title", "more_confirm_contact_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1820, 110)));
            case 18:
                // From variant 18 on, the path switches to the velbeza.ui file, where offsets
                // restart near zero. This entry covers 140 bytes from offset 10, and variant 20
                // starts at 151, one byte after 10 + 140 = 150.
                return new StringResource("string:access_control_status_add_site_to_black_list", "access_control_status_add_site_to_black_list", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10, 140)));
            case 19:
                // Variant 19 takes 42 bytes from 2503, ending before 2545, and variant 21 starts
                // at 2546, so the two entries are neighbours in the file.
                return new StringResource("string:and_more_count", "and_more_count", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2503, 42)));
            case 20:
                return new StringResource("string:access_control_status_delete_site_from_black_list", "access_control_status_delete_site_from_black_list", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 151, 169)));
            case 21:
                return new StringResource("string:apply_schedule", "apply_schedule", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2546, 78)));
            case 22:
                return new StringResource("string:apply_to_any_device_to_restrict_internet_access", "apply_to_any_device_to_restrict_internet_access", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2625, 235)));
            case 23:
                // Variant 23 at 2946 follows variant 24 in the file, since 2861 + 84 = 2945; the
                // file order is the reverse of the variant order here.
                return new StringResource("string:apply_to_device", "apply_to_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2946, 63)));
            case 24:
                return new StringResource("string:apply_to_devices", "apply_to_devices", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2861, 84)));
            case 25:
                return new StringResource("string:apply_to_this_device", "apply_to_this_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3010, 104)));
            case 26:
                return new StringResource("string:are_you_sure_you_want_to_get_out", "are_you_sure_you_want_to_get_out", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3115, 104)));
            case 27:
                return new StringResource("string:at_the_selected_time", "at_the_selected_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3220, 72)));
            case 28:
                return new StringResource("string:block_access", "block_access", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3293, 72)));
            // Any variant other than 0 to 28, such as 29 or -1, lands here. It yields
            // access_control_status_finish_enable_black_list_for_device, 105 bytes from offset
            // 1391 in the velbeza.ui file, and no error is raised.
            default:
                return new StringResource("string:access_control_status_finish_enable_black_list_for_device", "access_control_status_finish_enable_black_list_for_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1391, 105)));
        }
    }

    /**
     * The constructor accepts any int with no range check; unknown values resolve through the
     * default branch of invoke.
     */
    public VelbeZaStringResourceLoader(int variant) {
        this.variant = variant;
    }
}
