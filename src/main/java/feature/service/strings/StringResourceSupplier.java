/*
 * Builds one Compose Multiplatform StringResource per index for the service feature's VAS texts;
 * ServiceVasMessages wraps these suppliers in Lazy, passing each index 0 to 29 once. The index is
 * fixed at construction, and invoke switches on it to return a new StringResource. Its id is
 * "string:" plus the key, its key is the resource name, and its single ResourceItem holds no
 * qualifiers, the commonMain strings .cvr path, and a byte offset and length into that file.
 * Nothing is cached here: each invoke makes a fresh object, and reuse comes only from the Lazy
 * that holds the supplier.
 */
package feature.service.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

// Each index creates one string resource located by offset and size in the compiled strings file.
public final class StringResourceSupplier implements Function0 {
    /**
     * Read only by invoke to choose the case, so one supplier builds a resource with the same id,
     * key and range on every call.
     */
    public final int index;

    /**
     * Accepts any int without checks; a value outside 0 to 28 does not fail but reaches the
     * default branch.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used without a type argument. kotlin.LazyKt.lazy calls
     * this once and passes the result to getValue readers, who cast it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 28 each map to one key. The default branch takes 29 and every other value,
        // including negative ones.
        switch (this.index) {
            // Case order follows the index, not the position in the file. Case 0's range starts at
            // 12646 and case 1's at 18496, and in between the file holds case 12's range, which
            // starts at 12764.
            case 0:
                // Offset 12646 with length 117 covers bytes 12646 to 12762, and the next entry in
                // file order, case 12's, starts at 12764. So offset plus length falls one byte
                // short of the next start, the same spacing that separates cases 1, 2, 3, 4, 5 and
                // 6.
                return new StringResource("string:service_vas_internet_services", "service_vas_internet_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12646L, 117L)));
            case 1:
                return new StringResource("string:service_vas_tv_and_movix", "service_vas_tv_and_movix", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18496L, 100L)));
            case 2:
                return new StringResource("string:service_vas_tv_packages", "service_vas_tv_packages", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18597L, 75L)));
            case 3:
                return new StringResource("string:service_vas_tv_subscription", "service_vas_tv_subscription", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18673L, 63L)));
            case 4:
                return new StringResource("string:service_vas_unknown", "service_vas_unknown", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18737L, 43L)));
            case 5:
                return new StringResource("string:service_vas_unlink_confirm_action", "service_vas_unlink_confirm_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18781L, 65L)));
            case 6:
                return new StringResource("string:service_vas_unlink_confirm_title", "service_vas_unlink_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18847L, 92L)));
            // Index 7 points to offset 13746, which lies between case 26's range and case 18's, so
            // indices do not follow file position. If the strings file changes, every offset and
            // length here must match its new layout, or the wrong bytes are read.
            case 7:
                return new StringResource("string:service_vas_promocode_available", "service_vas_promocode_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13746L, 83L)));
            // Index 8's key is copied unchanged into both id and key, and ServiceVasMessages
            // exposes it as vasUnlinkNegativeAction. As in every case here, the id is the key with
            // a "string:" prefix.
            case 8:
                return new StringResource("string:service_vas_unlink_neagtive_action", "service_vas_unlink_neagtive_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 18940L, 78L)));
            case 9:
                return new StringResource("string:service_vas_unlink_title", "service_vas_unlink_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19019L, 88L)));
            case 10:
                return new StringResource("string:service_vas_update_app", "service_vas_update_app", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19300L, 82L)));
            // Case 11's range, 19108 plus 191, ends at byte 19298, and case 10's range begins at
            // 19300. So case 11's text comes before case 10's in the file even though its index is
            // higher.
            case 11:
                return new StringResource("string:service_vas_update_app_desc", "service_vas_update_app_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19108L, 191L)));
            case 12:
                return new StringResource("string:service_vas_need_update_app_info", "service_vas_need_update_app_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12764L, 200L)));
            case 13:
                return new StringResource("string:service_vas_vk_play_account_hint", "service_vas_vk_play_account_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19383L, 56L)));
            case 14:
                return new StringResource("string:service_vas_vk_play_create_account", "service_vas_vk_play_create_account", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19440L, 102L)));
            case 15:
                return new StringResource("string:service_vas_vk_play_create_new_account_info", "service_vas_vk_play_create_new_account_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19543L, 259L)));
            // At 632 bytes from 19886, this is the longest range in the switch; case 17's range,
            // 19803 plus 82, reaches 19885, one short of this start.
            case 16:
                return new StringResource("string:service_vas_vk_play_info", "service_vas_vk_play_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19886L, 632L)));
            case 17:
                return new StringResource("string:service_vas_vk_play_info_title", "service_vas_vk_play_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 19803L, 82L)));
            case 18:
                return new StringResource("string:service_vas_recommended_router_add", "service_vas_recommended_router_add", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13830L, 86L)));
            case 19:
                return new StringResource("string:service_vas_warface_account_hint", "service_vas_warface_account_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 20519L, 108L)));
            case 20:
                return new StringResource("string:service_vas_warface_action_description", "service_vas_warface_action_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 20628L, 234L)));
            case 21:
                return new StringResource("string:service_vas_yandex_error", "service_vas_yandex_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 20863L, 96L)));
            case 22:
                return new StringResource("string:service_vas_new_sms_code_timer", "service_vas_new_sms_code_timer", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12965L, 122L)));
            case 23:
                return new StringResource("string:service_vas_number_for_connection_title", "service_vas_number_for_connection_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13088L, 175L)));
            case 24:
                return new StringResource("string:service_vas_only_one_speed_bonus_active", "service_vas_only_one_speed_bonus_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13264L, 87L)));
            case 25:
                return new StringResource("string:service_vas_only_one_speed_bonus_available", "service_vas_only_one_speed_bonus_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13352L, 138L)));
            case 26:
                return new StringResource("string:service_vas_option_title", "service_vas_option_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13491L, 52L)));
            case 27:
                return new StringResource("string:service_vas_recommended_router_available_desc", "service_vas_recommended_router_available_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 13917L, 233L)));
            case 28:
                return new StringResource("string:service_vas_recommended_router_available_title", "service_vas_recommended_router_available_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 14151L, 82L)));
            // Reached by index 29, the last one ServiceVasMessages uses, and by any index not
            // matched above. A bad index therefore yields this banner resource rather than an
            // error.
            default:
                return new StringResource("string:service_vas_recommended_router_banner_no_router", "service_vas_recommended_router_banner_no_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 14234L, 251L)));
        }
    }
}
