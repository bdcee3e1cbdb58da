/*
 * Builds one Compose resource descriptor per call, chosen by the id fixed at construction. A
 * switch maps ids 0 and 1 to strings in the shared components' .cvr and id 2 to a drawable. Ids 3
 * through 28, plus every other value, map to strings in the equipment feature's
 * strings.commonMain.cvr. EquipmentResources wraps instances in kotlin Lazy (ids 0 and 1 there),
 * so the Lazy caches the result while invoke itself allocates a fresh object each time.
 */
package app.resources.strings4;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements raw Function0, so invoke returns Object and can mix StringResource with
 * DrawableResource; whoever unwraps the result decides the cast.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Set once in the constructor and read on every invoke; being final, the selection cannot
     * change after construction.
     */
    public final int $id;

    /**
     * Accepts any int without checking. Values outside 0 to 28, for example -1, 29 or 100, all
     * reach the default branch.
     */
    public ResourceSupplier(int i) {
        this.$id = i;
    }

    // Builds the resource selected by the id passed to the constructor.
    @Override // functions.Action
    public final Object invoke() {
        // Each case constructs a new descriptor, so two invoke calls with the same id return
        // distinct objects carrying the same key and location.
        switch (this.$id) {
            case 0:
                // StringResource takes the id ("string:" plus the key), the key and a set of
                // ResourceItems. The empty qualifier set makes this the default item, and the two
                // longs are the entry's byte offset and length inside the .cvr file: here 68 bytes
                // from offset 9115.
                return new StringResource("string:shared_go_to_request", "shared_go_to_request", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9115L, 68L)));
            case 1:
                // Its offset 9184 is one past 9115 + 68 = 9183, the end of case 0's entry, so the
                // two shared strings sit back to back in that file.
                return new StringResource("string:shared_hint_sms_code", "shared_hint_sms_code", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9184L, 72L)));
            case 2:
                // The only non-string case: a DrawableResource for a standalone XML file, where an
                // offset and size of -1 make the whole file the resource rather than a slice of a
                // packed file. Casting this result to StringResource throws ClassCastException.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:client_equipment_unknown", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/drawable/client_equipment_unknown.xml", -1L, -1L)));
            case 3:
                // From here on every case reads the equipment feature's strings.commonMain.cvr,
                // but the case order does not follow file order: case 5 starts at offset 10, case
                // 17 at 68 and case 14 at 784.
                return new StringResource("string:equipment", "equipment", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5855L, 49L)));
            case 4:
                return new StringResource("string:equipment_dialog_upgrade_control_title", "equipment_dialog_upgrade_control_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 2212L, 126L)));
            case 5:
                return new StringResource("string:equipment_all", "equipment_all", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 10L, 57L)));
            case 6:
                return new StringResource("string:equipment_dialog_upgrade_slower_than_tariff_message", "equipment_dialog_upgrade_slower_than_tariff_message", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 2339L, 271L)));
            case 7:
                return new StringResource("string:equipment_dialog_upgrade_slower_than_tariff_title", "equipment_dialog_upgrade_slower_than_tariff_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 2611L, 185L)));
            case 8:
                return new StringResource("string:equipment_dialog_upgrade_speed_message", "equipment_dialog_upgrade_speed_message", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 2797L, 286L)));
            case 9:
                return new StringResource("string:equipment_dialog_upgrade_speed_title", "equipment_dialog_upgrade_speed_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3084L, 136L)));
            case 10:
                return new StringResource("string:equipment_empty_subtitle", "equipment_empty_subtitle", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3221L, 164L)));
            case 11:
                return new StringResource("string:equipment_empty_title", "equipment_empty_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3386L, 97L)));
            case 12:
                return new StringResource("string:equipment_guarantee_until_date", "equipment_guarantee_until_date", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3484L, 94L)));
            case 13:
                return new StringResource("string:equipment_in_leasing_total_sum", "equipment_in_leasing_total_sum", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3579L, 110L)));
            case 14:
                // Offset 784 with length 49 ends at 833, and case 25 begins at 834, so these two
                // entries are adjacent in the file. An entry's offset must therefore come from its
                // own position in the file, not from its neighbour in the switch.
                return new StringResource("string:equipment_credit_starting", "equipment_credit_starting", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 784L, 49L)));
            case 15:
                return new StringResource("string:equipment_in_leasing_until_date", "equipment_in_leasing_until_date", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3690L, 103L)));
            case 16:
                return new StringResource("string:equipment_in_loan", "equipment_in_loan", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3970L, 81L)));
            case 17:
                // Starts at 68, one past case 5's 10 + 57 = 67, so these two are the lowest-offset
                // entries despite their case numbers.
                return new StringResource("string:equipment_buy_is_cheaper", "equipment_buy_is_cheaper", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 68L, 88L)));
            case 18:
                return new StringResource("string:equipment_in_loan_price", "equipment_in_loan_price", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3794L, 75L)));
            case 19:
                return new StringResource("string:equipment_in_loan_total_sum", "equipment_in_loan_total_sum", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 3870L, 99L)));
            case 20:
                return new StringResource("string:equipment_in_promo_leasing_until_date", "equipment_in_promo_leasing_until_date", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4052L, 173L)));
            case 21:
                return new StringResource("string:equipment_in_rent_with_sum", "equipment_in_rent_with_sum", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4226L, 78L)));
            case 22:
                return new StringResource("string:equipment_in_test_drive", "equipment_in_test_drive", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4409L, 67L)));
            case 23:
                return new StringResource("string:equipment_in_test_drive_with_days_count", "equipment_in_test_drive_with_days_count", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4305L, 103L)));
            case 24:
                return new StringResource("string:equipment_leasing_starting", "equipment_leasing_starting", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4477L, 58L)));
            case 25:
                return new StringResource("string:equipment_dialog_credit", "equipment_dialog_credit", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 834L, 47L)));
            case 26:
                return new StringResource("string:equipment_loan_available", "equipment_loan_available", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4536L, 76L)));
            case 27:
                return new StringResource("string:equipment_review_ai_generated", "equipment_review_ai_generated", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4613L, 93L)));
            case 28:
                return new StringResource("string:equipment_type_other", "equipment_type_other", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4707L, 56L)));
            // Reached for 29 and any unmatched id, including negatives, so an unknown id yields
            // equipment_choose_faster_router instead of failing; its entry sits at 157, right
            // after case 17's 68 + 88 = 156.
            default:
                return new StringResource("string:equipment_choose_faster_router", "equipment_choose_faster_router", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 157L, 94L)));
        }
    }
}
