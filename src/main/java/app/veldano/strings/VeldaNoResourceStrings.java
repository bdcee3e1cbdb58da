/*
 * Maps an integer index, fixed at construction, to one of thirty Compose Multiplatform string
 * resources in the veldano feature's generated commonMain strings file, exposed through a Kotlin
 * Function0. Each invoke call switches on the stored index and creates a new StringResource. That
 * resource carries a "string:"-prefixed id, the bare key, and one unqualified ResourceItem giving
 * a byte offset and size in the shared .cvr file. Indices 0 through 28 select dedicated entries,
 * and any other value returns the default entry.
 */
package app.veldano.strings;

import util.ResourceUtils;
import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Uses the raw Function0 interface, so invoke returns Object and the caller must cast to
 * StringResource. No instance caches its result: repeated calls build equal but separate objects.
 */
public final class VeldaNoResourceStrings implements Function0 {
    /**
     * Final and set only by the constructor, so one instance keeps returning the same resource key
     * for its whole lifetime.
     */
    public final int index;

    /**
     * Performs no validation; an index outside 0 to 28 is stored as given and later resolved to
     * the default entry.
     */
    public VeldaNoResourceStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by the index
    @Override
    public final Object invoke() {
        // Each case returns immediately, so cases never fall through. The number in each case is
        // the only link between an index and its key, and changing it silently changes which text
        // callers display.
        switch (index) {
            case 0:
                // An empty qualifier set attaches the item to no locale or other qualifier. The
                // two long arguments are the entry's offset and size in the .cvr file, here 369
                // bytes from 6304, ending before 6673. The same path literal appears in every case
                // and must be updated in all of them if the file moves.
                return new StringResource("string:change_tariff_loan_conditions_description", "change_tariff_loan_conditions_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 6304L, 369L)));
            case 1:
                return new StringResource("string:change_tariff_my_tariff", "change_tariff_my_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 6752L, 55L)));
            case 2:
                // Offset 1013 is far below its neighbours at 6752 and 6808, so cases are ordered
                // neither by position in the file nor alphabetically by key.
                return new StringResource("string:change_tariff_choose_date_and_time", "change_tariff_choose_date_and_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 1013L, 94L)));
            case 3:
                return new StringResource("string:change_tariff_need_engineer_for_equipment", "change_tariff_need_engineer_for_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 6808L, 365L)));
            case 4:
                return new StringResource("string:change_tariff_need_engineer_for_new_speed", "change_tariff_need_engineer_for_new_speed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 7174L, 453L)));
            case 5:
                return new StringResource("string:change_tariff_new_tariff", "change_tariff_new_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 7628L, 60L)));
            case 6:
                // At offset 182 this is the lowest range in the switch, yet it sits at index 6.
                return new StringResource("string:change_tariff_action_requests", "change_tariff_action_requests", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 182L, 65L)));
            case 7:
                return new StringResource("string:change_tariff_offers", "change_tariff_offers", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 7689L, 88L)));
            case 8:
                // The _0 and _1 subtitle keys at indices 8 and 9 are stored back to back: 7778
                // plus 228 ends at 8006, and index 9 starts at 8007.
                return new StringResource("string:change_tariff_other_block_subtitle_0", "change_tariff_other_block_subtitle_0", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 7778L, 228L)));
            case 9:
                return new StringResource("string:change_tariff_other_block_subtitle_1", "change_tariff_other_block_subtitle_1", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8007L, 180L)));
            case 10:
                // The matching _0 and _1 title keys at indices 10 and 11 follow directly, 8188
                // plus 89 ending at 8277 with index 11 at 8278.
                return new StringResource("string:change_tariff_other_block_title_0", "change_tariff_other_block_title_0", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8188L, 89L)));
            case 11:
                return new StringResource("string:change_tariff_other_block_title_1", "change_tariff_other_block_title_1", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8278L, 81L)));
            case 12:
                return new StringResource("string:change_tariff_other_tariffs", "change_tariff_other_tariffs", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8360L, 71L)));
            case 13:
                return new StringResource("string:change_tariff_choose_lines", "change_tariff_choose_lines", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 1108L, 170L)));
            case 14:
                return new StringResource("string:change_tariff_pay_after_engineer", "change_tariff_pay_after_engineer", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8432L, 152L)));
            case 15:
                return new StringResource("string:change_tariff_pay_now", "change_tariff_pay_now", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8585L, 145L)));
            case 16:
                return new StringResource("string:change_tariff_pay_tariff_now_equipment_after", "change_tariff_pay_tariff_now_equipment_after", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8731L, 228L)));
            case 17:
                return new StringResource("string:change_tariff_pay_with_equipment_after_visit", "change_tariff_pay_with_equipment_after_visit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 8960L, 200L)));
            case 18:
                return new StringResource("string:change_tariff_activate_service_title", "change_tariff_activate_service_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 248L, 80L)));
            case 19:
                return new StringResource("string:change_tariff_penalty_info_description", "change_tariff_penalty_info_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 9161L, 402L)));
            case 20:
                return new StringResource("string:change_tariff_penalty_info_title", "change_tariff_penalty_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 9564L, 84L)));
            case 21:
                return new StringResource("string:change_tariff_penalty_message", "change_tariff_penalty_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 9649L, 381L)));
            case 22:
                // This range ends at 10114 (10031 plus 83), and the next entry in the file is
                // index 25 at 10115, not index 23.
                return new StringResource("string:change_tariff_promotion_disable", "change_tariff_promotion_disable", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10031L, 83L)));
            case 23:
                // Starts at 10191, one byte after index 25's range (10115 plus 75 = 10190), so
                // indices 23 and 25 appear in the file in the order 25 then 23.
                return new StringResource("string:change_tariff_recommend", "change_tariff_recommend", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10191L, 63L)));
            case 24:
                return new StringResource("string:change_tariff_compare_channels", "change_tariff_compare_channels", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 1279L, 78L)));
            case 25:
                // The key differs from index 23's only by its suffix, so swapping these two case
                // numbers would show the other text without any error.
                return new StringResource("string:change_tariff_recommend_you", "change_tariff_recommend_you", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10115L, 75L)));
            case 26:
                return new StringResource("string:change_tariff_remove_from_request", "change_tariff_remove_from_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10255L, 85L)));
            case 27:
                return new StringResource("string:change_tariff_replan_tariff_now_equipment_later", "change_tariff_replan_tariff_now_equipment_later", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10341L, 263L)));
            case 28:
                // Its range is 329 bytes from 10605, ending at 10934, and the default entry begins
                // at the next byte.
                return new StringResource("string:change_tariff_replan_tariff_price", "change_tariff_replan_tariff_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10605L, 329L)));
            // Taken for index 29 and for any other value outside 0 to 28, negatives included, so a
            // mistaken index produces this resource rather than an exception.
            default:
                return new StringResource("string:change_tariff_requests_created", "change_tariff_requests_created", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10935L, 354L)));
        }
    }
}
