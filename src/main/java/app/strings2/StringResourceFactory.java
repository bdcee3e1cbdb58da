/*
 * Builds Compose Multiplatform StringResource descriptors on demand: the kind chosen at
 * construction picks, in invoke, one string key together with a compiled .cvr values file and the
 * position of that entry within it. Each instance is a Function0, so it can be handed to a Kotlin
 * lazy delegate, as Strings does; the delegate calls invoke once and caches the result. Kinds 0 to
 * 16 point into the balance feature's strings file, 17 to 26 into the password feature's, and 27,
 * 28 and the default into the setting feature's. No state is shared between instances, and invoke
 * reads only the immutable kind.
 */
package app.strings2;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers that need
 * a StringResource must cast; every branch of invoke does return a StringResource.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so repeated invoke calls on one
     * instance describe the same string, though each call allocates a new StringResource object.
     */
    public final int kind;

    /**
     * Accepts any int without checking: values outside 0 to 28, negative ones included, are not
     * rejected here and fall to the default branch of invoke.
     */
    public StringResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind numbers follow neither key names nor file layout: case 8 sits at offset 580 while
        // case 0 sits at 1802. A new entry must therefore take its offset and size from the .cvr
        // file rather than infer them from neighbouring cases.
        switch (this.kind) {
            case 0:
                // Offset 1802 with size 101 ends at 1903, directly before case 16, which starts at
                // 1904. The two longs of each item are meant to frame exactly one record, so
                // changing one without the other would make the item cover bytes of a neighbouring
                // record.
                return new StringResource("string:balance_dialog_restored_agreement_success", "balance_dialog_restored_agreement_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 1802L, 101L)));
            case 1:
                // balance_title starts a contiguous run in the same file that holds the
                // requests_requiring_actions_* keys of cases 2 to 7, 9, 10 and 12. Each record
                // starts one past the previous end, e.g. 9771 + 37 = 9808 and case 2 starts at
                // 9809.
                return new StringResource("string:balance_title", "balance_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 9771L, 37L)));
            case 2:
                return new StringResource("string:requests_requiring_actions_all_requests", "requests_requiring_actions_all_requests", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 9809L, 75L)));
            case 3:
                return new StringResource("string:requests_requiring_actions_for_request_not_to_be_cancelled", "requests_requiring_actions_for_request_not_to_be_cancelled", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 9885L, 134L)));
            case 4:
                return new StringResource("string:requests_requiring_actions_goods_delivery_by_RF_mail", "requests_requiring_actions_goods_delivery_by_RF_mail", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10020L, 136L)));
            case 5:
                return new StringResource("string:requests_requiring_actions_services_connection_and_goods_delivery", "requests_requiring_actions_services_connection_and_goods_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10157L, 165L)));
            case 6:
                return new StringResource("string:requests_requiring_actions_timeslot_does_not_exist", "requests_requiring_actions_timeslot_does_not_exist", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10323L, 98L)));
            case 7:
                return new StringResource("string:requests_requiring_actions_top_up_balance", "requests_requiring_actions_top_up_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10542L, 93L)));
            case 8:
                return new StringResource("string:balance_autopay_info", "balance_autopay_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 580L, 116L)));
            case 9:
                // Lies between cases 6 and 7 in the file: 10323 + 98 = 10421 and this record
                // begins at 10422, then 10422 + 119 = 10541 and case 7 begins at 10542. Kind order
                // is not file order even inside one run.
                return new StringResource("string:requests_requiring_actions_top_up_balance_by_amount", "requests_requiring_actions_top_up_balance_by_amount", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10422L, 119L)));
            case 10:
                return new StringResource("string:requests_requiring_actions_until_border_date_for_request_to_not_be_cancelled", "requests_requiring_actions_until_border_date_for_request_to_not_be_cancelled", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10636L, 176L)));
            case 11:
                return new StringResource("string:balance_dialog_restored_agreement_tv", "balance_dialog_restored_agreement_tv", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 2617L, 136L)));
            case 12:
                return new StringResource("string:requests_requiring_actions_waiting_for_payment", "requests_requiring_actions_waiting_for_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 10813L, 90L)));
            case 13:
                return new StringResource("string:balance_autopay_payment_by_balance", "balance_autopay_payment_by_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 697L, 118L)));
            case 14:
                return new StringResource("string:balance_bind_new_pay_subscription", "balance_bind_new_pay_subscription", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 816L, 105L)));
            case 15:
                // Cases 16, 15 and 11 follow each other in the file: 1904 + 330 = 2234 and this
                // record starts at 2235, then 2235 + 381 = 2616 and case 11 starts at 2617.
                return new StringResource("string:balance_dialog_restored_agreement_tv_and_internet", "balance_dialog_restored_agreement_tv_and_internet", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 2235L, 381L)));
            case 16:
                return new StringResource("string:balance_dialog_restored_agreement_tv_and_internet_without_days", "balance_dialog_restored_agreement_tv_and_internet_without_days", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.balance.ui.generated.resources/values/strings.commonMain.cvr", 1904L, 330L)));
            case 17:
                // The path switches here to the password feature's strings file, whose offsets
                // start low again (10 here). The same offset recurs in the setting file at case
                // 27, so an item is located only by path and offset together.
                return new StringResource("string:change_password", "change_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 10L, 63L)));
            case 18:
                return new StringResource("string:changing_password", "changing_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 74L, 57L)));
            case 19:
                return new StringResource("string:confirm_new_password", "confirm_new_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 132L, 84L)));
            case 20:
                return new StringResource("string:min_password_length", "min_password_length", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 217L, 103L)));
            case 21:
                return new StringResource("string:new_password", "new_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 321L, 52L)));
            case 22:
                return new StringResource("string:password_changed_successfully", "password_changed_successfully", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 374L, 73L)));
            case 23:
                return new StringResource("string:password_not_match", "password_not_match", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 448L, 74L)));
            case 24:
                return new StringResource("string:password_security_requirements", "password_security_requirements", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 523L, 150L)));
            case 25:
                return new StringResource("string:password_symbols_requirements", "password_symbols_requirements", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 674L, 153L)));
            case 26:
                return new StringResource("string:setup_your_password", "setup_your_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.password.ui.generated.resources/values/strings.commonMain.cvr", 828L, 83L)));
            case 27:
                // Cases 27, 28 and the default share the setting feature's file: 10 + 52 = 62 and
                // case 28 starts at 63, then 63 + 53 = 116 and the default starts at 117.
                return new StringResource("string:background_name_blue", "background_name_blue", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr", 10L, 52L)));
            case 28:
                return new StringResource("string:background_name_green", "background_name_green", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr", 63L, 53L)));
            // Catches every kind other than 0 to 28, so kind 29, -1 or any larger value yields
            // background_name_pink instead of an exception. A case added above it must use a kind
            // not already taken, or it changes what that kind returned before.
            default:
                return new StringResource("string:background_name_pink", "background_name_pink", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr", 117L, 56L)));
        }
    }
}
