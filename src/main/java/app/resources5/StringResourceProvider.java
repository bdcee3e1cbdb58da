/*
 * Maps an integer index to one StringResource, so that kotlin.LazyKt.lazy can take an instance as
 * a no-argument initializer and build the resource only when first read. The index is fixed at
 * construction; invoke() switches on it and constructs a StringResource from a key, a name and one
 * ResourceItem that locates the text inside a .cvr file. Indices 0 to 26 read the equipment view
 * strings file, 27 a QR feature file, and 28 and the default branch an updating feature file.
 */
package app.resources5;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0 so an instance can be handed straight to lazy(); it keeps no state
 * besides the index, so constructing one does no resource work until invoke() runs.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Not range-checked: any int is accepted, and values outside 0 to 28 resolve through the
     * default branch.
     */
    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    // Builds the string resource selected by the index.
    @Override
    public final Object invoke() {
        // Each call constructs a new object, even for the same index; reuse comes from the Lazy
        // that wraps the provider, as in EquipmentStrings. Case numbers do not follow the file
        // layout: case 0 starts at 4764 with size 45, case 2 at 4764 + 45 + 1 = 4810, and case 1
        // at 4810 + 64 + 1 = 4875.
        switch (this.index) {
            case 0:
                return new StringResource("string:equipment_type_router", "equipment_type_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4764L, 45L)));
            case 1:
                return new StringResource("string:equipment_type_tv_box", "equipment_type_tv_box", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4875L, 53L)));
            case 2:
                return new StringResource("string:equipment_type_tv_box_conjugated", "equipment_type_tv_box_conjugated", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4810L, 64L)));
            case 3:
                // Entries in one file lie end to end with one byte between them, so each offset is
                // the previous entry's offset plus its size plus one: 4875 + 53 + 1 = 4929 here,
                // and 4929 + 286 + 1 = 5216 for case 4. Editing a string's length in the .cvr file
                // shifts every later offset in that file.
                return new StringResource("string:equipment_widget_error_message", "equipment_widget_error_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 4929L, 286L)));
            case 4:
                return new StringResource("string:equipment_widget_title_hit", "equipment_widget_title_hit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5216L, 62L)));
            case 5:
                return new StringResource("string:equipment_widget_title_intercom", "equipment_widget_title_intercom", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5279L, 95L)));
            case 6:
                // Case 6 starts at 882, after a gap that follows case 21 (713 + 70 + 1 = 784), and
                // cases 17, 22, 23, 24, 25 and 26 follow it end to end.
                return new StringResource("string:equipment_dialog_full_price", "equipment_dialog_full_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 882L, 79L)));
            case 7:
                return new StringResource("string:equipment_widget_title_recommended", "equipment_widget_title_recommended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5375L, 74L)));
            case 8:
                return new StringResource("string:equipment_widget_title_stations", "equipment_widget_title_stations", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5450L, 75L)));
            case 9:
                return new StringResource("string:equipment_widget_title_tv", "equipment_widget_title_tv", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5526L, 65L)));
            case 10:
                return new StringResource("string:equipment_widget_title_videocontrol", "equipment_widget_title_videocontrol", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5592L, 103L)));
            case 11:
                // Case 11 starts at 252, the lowest offset among this switch's equipment-file
                // cases; cases 16, 18, 19, 20 and 21 follow it directly (252 + 87 + 1 = 340 for
                // case 16).
                return new StringResource("string:equipment_choose_new_router", "equipment_choose_new_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 252L, 87L)));
            case 12:
                return new StringResource("string:equipment_widget_title_wifi", "equipment_widget_title_wifi", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5696L, 63L)));
            case 13:
                return new StringResource("string:equipment_you_can_also_buy", "equipment_you_can_also_buy", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5760L, 94L)));
            case 14:
                // Case 14 does not follow case 13 directly: 5760 + 94 + 1 = 5855, but this entry
                // starts at 5905, so no case here reads the bytes in between.
                return new StringResource("string:leasing_monthly_value", "leasing_monthly_value", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5905L, 41L)));
            case 15:
                return new StringResource("string:times_months", "times_months", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 5947L, 40L)));
            case 16:
                return new StringResource("string:equipment_client_equipment_close_leasing", "equipment_client_equipment_close_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 340L, 96L)));
            case 17:
                return new StringResource("string:equipment_dialog_leasing", "equipment_dialog_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 962L, 56L)));
            case 18:
                return new StringResource("string:equipment_client_equipment_loan", "equipment_client_equipment_loan", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 437L, 91L)));
            case 19:
                return new StringResource("string:equipment_client_equipment_navigate_managing", "equipment_client_equipment_navigate_managing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 529L, 104L)));
            case 20:
                // Same key as EquipmentStrings.controlledEquipmentTitle, but a different file and
                // location, so the two handles read different bytes.
                return new StringResource("string:equipment_controlled_title", "equipment_controlled_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 634L, 78L)));
            case 21:
                return new StringResource("string:equipment_credit_available", "equipment_credit_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 713L, 70L)));
            case 22:
                return new StringResource("string:equipment_dialog_loan_conditions_info", "equipment_dialog_loan_conditions_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 1019L, 289L)));
            case 23:
                return new StringResource("string:equipment_dialog_pay_variant_subtitle", "equipment_dialog_pay_variant_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 1309L, 169L)));
            case 24:
                return new StringResource("string:equipment_dialog_price_info", "equipment_dialog_price_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 1479L, 211L)));
            case 25:
                return new StringResource("string:equipment_dialog_test_drive", "equipment_dialog_test_drive", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 1691L, 63L)));
            case 26:
                return new StringResource("string:equipment_dialog_upgrade_control_message", "equipment_dialog_upgrade_control_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr", 1755L, 456L)));
            case 27:
                // Cases 27 and up read other features' files, each first entry starting at offset
                // 10, like the first entries of ds3.cvr and equipment_categories.cvr.
                return new StringResource("string:qr_scan_the_qr_code", "qr_scan_the_qr_code", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.qr.view.generated.resources/values/strings.commonMain.cvr", 10L, 75L)));
            case 28:
                // Case 28 spans 10 + 220 = 230, so the default branch's entry in the same file
                // starts at 231.
                return new StringResource("string:updating_confirm_message", "updating_confirm_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr", 10L, 220L)));
            // Handles index 29 and every index without a case, such as 30 or -1, so a mistyped
            // index returns updating_confirm_title instead of failing.
            default:
                return new StringResource("string:updating_confirm_title", "updating_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.updating.ui.generated.resources/values/strings.commonMain.cvr", 231L, 82L)));
        }
    }
}
