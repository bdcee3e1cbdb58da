/*
 * Builds the StringResource chosen by a fixed index for the reissue feature's screens. These cover
 * phone entry, policy, receipt, checkout, result messages, services, balance transfer and the
 * online or offline type choice. The index is set once in the constructor, so every invoke of one
 * instance yields a new resource built the same way. ReissueStrings wraps indices 0 through 29 in
 * lazy values, so through those fields each resource is built only once. All thirty entries point
 * at the same reissue strings.commonMain.cvr file and differ only in key and the two long values.
 */
package reissue.resources;

import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;


import org.jetbrains.compose.resources.ResourceItem;

import util.ResourceUtils;

public final class ReissueStringProvider implements Function0 {
    /**
     * Indices 0 to 28 pick their own case; any other value, including the 29 used for
     * balanceTransferTitle, falls to the default branch. The cases are not sorted by key: 4 is
     * reissue_checkout_info_title, while 3 and 5 are receipt strings. Look up the case rather than
     * infer it from its neighbours.
     */
    public final int index;

    public ReissueStringProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Each case assigns a value before break, so the null start value never escapes.
        StringResource stringResource = null;
        switch (i) {
            case 0:
                // The id is the key with the string: prefix, and the key is the same text without
                // it. The single ResourceItem has no qualifiers, so it is the only variant listed
                // for the key.
                stringResource = new StringResource("string:reissue_phone_hint", "reissue_phone_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 6326L, 62L)));
                break;
            case 1:
                stringResource = new StringResource("string:reissue_phone_placeholder", "reissue_phone_placeholder", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 6389L, 57L)));
                break;
            case 2:
                stringResource = new StringResource("string:reissue_policy", "reissue_policy", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 6447L, 342L)));
                break;
            case 3:
                stringResource = new StringResource("string:reissue_receipt_title", "reissue_receipt_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 6790L, 113L)));
                break;
            case 4:
                // Case 4 is a checkout string placed among the receipt entries.
                // ReissueStrings.checkoutInfoTitle refers to it by this index.
                stringResource = new StringResource("string:reissue_checkout_info_title", "reissue_checkout_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1919L, 119L)));
                break;
            case 5:
                stringResource = new StringResource("string:reissue_receipt_total", "reissue_receipt_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 6904L, 93L)));
                break;
            case 6:
                stringResource = new StringResource("string:reissue_result_error_title", "reissue_result_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 6998L, 170L)));
                break;
            case 7:
                stringResource = new StringResource("string:reissue_result_no_free_timeslot", "reissue_result_no_free_timeslot", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 7169L, 283L)));
                break;
            case 8:
                stringResource = new StringResource("string:reissue_result_success_message_offline", "reissue_result_success_message_offline", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 7453L, 374L)));
                break;
            case 9:
                // Case 9 backs ReissueStrings.balanceSelectorTitle, even though its key sorts
                // before most entries here.
                stringResource = new StringResource("string:reissue_balance_selector_title", "reissue_balance_selector_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1087L, 182L)));
                break;
            case 10:
                stringResource = new StringResource("string:reissue_result_success_message_online", "reissue_result_success_message_online", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 7828L, 365L)));
                break;
            case 11:
                stringResource = new StringResource("string:reissue_result_success_title", "reissue_result_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 8194L, 152L)));
                break;
            case 12:
                stringResource = new StringResource("string:reissue_services_desc", "reissue_services_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 8347L, 365L)));
                break;
            case 13:
                stringResource = new StringResource("string:reissue_services_equipment", "reissue_services_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9152L, 66L)));
                break;
            case 14:
                stringResource = new StringResource("string:reissue_services_equipment_warning", "reissue_services_equipment_warning", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 8713L, 438L)));
                break;
            case 15:
                // Case 15 is another checkout entry out of key order;
                // ReissueStrings.checkoutLoanWarning uses it.
                stringResource = new StringResource("string:reissue_checkout_loan_warning", "reissue_checkout_loan_warning", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 2039L, 433L)));
                break;
            case 16:
                stringResource = new StringResource("string:reissue_services_header", "reissue_services_header", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9219L, 103L)));
                break;
            case 17:
                stringResource = new StringResource("string:reissue_services_include_in_tariff", "reissue_services_include_in_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9323L, 86L)));
                break;
            case 18:
                stringResource = new StringResource("string:reissue_services_tariff", "reissue_services_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9475L, 47L)));
                break;
            case 19:
                // Case 19 is the entry returned by ReissueStrings.getServicesTariffName. Its key
                // sits after case 18's reissue_services_tariff but carries the _name suffix, so
                // the two are easy to swap.
                stringResource = new StringResource("string:reissue_services_tariff_name", "reissue_services_tariff_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9410L, 64L)));
                break;
            case 20:
                stringResource = new StringResource("string:reissue_services_title", "reissue_services_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9727L, 86L)));
                break;
            case 21:
                // Case 21 backs ReissueStrings.balanceTransferDesc; its title counterpart is the
                // default branch.
                stringResource = new StringResource("string:reissue_balance_transfer_desc", "reissue_balance_transfer_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1270L, 213L)));
                break;
            case 22:
                stringResource = new StringResource("string:reissue_services_title_desc", "reissue_services_title_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9523L, 203L)));
                break;
            case 23:
                // Case 23 is read by ReissueStrings.getTitle.
                stringResource = new StringResource("string:reissue_title", "reissue_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9814L, 81L)));
                break;
            case 24:
                stringResource = new StringResource("string:reissue_type_offline_desc", "reissue_type_offline_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 9896L, 405L)));
                break;
            case 25:
                stringResource = new StringResource("string:reissue_type_offline_title", "reissue_type_offline_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 10302L, 102L)));
                break;
            case 26:
                // Case 26 backs ReissueStrings.checkoutPhone and is the last checkout entry placed
                // among the type strings.
                stringResource = new StringResource("string:reissue_checkout_phone", "reissue_checkout_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 2473L, 58L)));
                break;
            case 27:
                stringResource = new StringResource("string:reissue_type_online_desc", "reissue_type_online_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 10405L, 436L)));
                break;
            case 28:
                stringResource = new StringResource("string:reissue_type_online_title", "reissue_type_online_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 10842L, 89L)));
                break;
            default:
                // Index 29 from ReissueStrings.balanceTransferTitle reaches this branch. Any other
                // unlisted index also returns this same resource.
                stringResource = new StringResource("string:reissue_balance_transfer_title", "reissue_balance_transfer_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1484L, 86L)));
                break;
        }
        // The resource is returned as Object through Function0. ReissueStrings' getters cast it
        // back to StringResource, which holds for every branch here.
        return stringResource;
    }
}
