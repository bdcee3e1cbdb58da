/*
 * Builds one of the request feature's string resources on demand from an integer index, for use as
 * the initializer of a Kotlin Lazy. The constructor fixes the index, and each invoke call runs the
 * switch and returns a fresh StringResource. That resource holds the record's id (the key with a
 * string: prefix), the key itself and a single ResourceItem pointing into the request feature's
 * generated strings file. Nothing is cached here; RequestStrings wraps each instance in
 * LazyKt.lazy, so a field's factory runs once and its result is reused. Indices 0 to 28 select
 * named cases, and every other value, 29 included, falls to the default record.
 */
package app.resource;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements Function0 so that LazyKt.lazy accepts it directly; invoke takes no arguments and
 * reads only index.
 */
public final class StringResourceFactory implements Function0 {

    /**
     * Selects the record in invoke. It is final, so a given factory always yields the same record,
     * and it is not range-checked: a negative value or anything above 28 gives the default branch.
     */
    public final int index;

    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Returns a new StringResource on every call, so repeated calls give distinct objects; the
     * declared return type is Object because Function0 is implemented raw, and callers cast.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Example: new StringResourceFactory(5).invoke() reaches case 5 and returns the resource
        // with id string:request_cancel_success and key request_cancel_success.
        switch (this.index) {
            case 0:
                // Every branch passes an empty qualifier set and the same generated strings file;
                // only the id, key and two numbers differ. Those numbers are the ResourceItem's
                // offset and size of the record inside that file, so they have to match the file
                // the build generated.
                return new StringResource("string:request_failed", "request_failed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 6646L, 198L)));
            case 1:
                return new StringResource("string:request_change_visit_engineer", "request_change_visit_engineer", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1069L, 97L)));
            // requestFailedChangeDate uses this case, and RequestStrings exposes that same Lazy
            // again as requestFailedTitle.
            case 2:
                return new StringResource("string:request_failed_change_date", "request_failed_change_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 6523L, 122L)));
            case 3:
                return new StringResource("string:request_he_will_come_date", "request_he_will_come_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 7024L, 85L)));
            case 4:
                return new StringResource("string:request_he_will_come_date_wish", "request_he_will_come_date_wish", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 6845L, 178L)));
            case 5:
                return new StringResource("string:request_cancel_success", "request_cancel_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 216L, 86L)));
            case 6:
                return new StringResource("string:request_in_your_not_active_request", "request_in_your_not_active_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 7110L, 234L)));
            // Reached through requestInYourNotClosedRequest and its alias requestClosedMessage.
            case 7:
                return new StringResource("string:request_in_your_not_closed_request", "request_in_your_not_closed_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 7345L, 234L)));
            // Reached through requestItemIncludedInTariff and its alias requestServiceIncluded.
            case 8:
                return new StringResource("string:request_item_included_in_tariff", "request_item_included_in_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 7580L, 75L)));
            case 9:
                return new StringResource("string:request_loan_cancel_success_title", "request_loan_cancel_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 7656L, 105L)));
            case 10:
                return new StringResource("string:request_message", "request_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8014L, 143L)));
            case 11:
                return new StringResource("string:request_message_about_works", "request_message_about_works", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 7762L, 251L)));
            case 12:
                return new StringResource("string:request_closed", "request_closed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1167L, 46L)));
            case 13:
                return new StringResource("string:request_navigate_on_main", "request_navigate_on_main", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8158L, 60L)));
            case 14:
                return new StringResource("string:request_please_retry", "request_please_retry", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8219L, 288L)));
            case 15:
                return new StringResource("string:request_repeat_change_date", "request_repeat_change_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8508L, 250L)));
            case 16:
                return new StringResource("string:request_request_cancelled", "request_request_cancelled", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8759L, 69L)));
            // Reached through requestCartTitle and its alias requestOrderTitle.
            case 17:
                return new StringResource("string:request_cart_title", "request_cart_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 303L, 54L)));
            case 18:
                return new StringResource("string:request_request_do_not_cancelled", "request_request_do_not_cancelled", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8829L, 104L)));
            case 19:
                return new StringResource("string:request_select_date_time", "request_select_date_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 8934L, 84L)));
            case 20:
                return new StringResource("string:request_service_failed_canceled", "request_service_failed_canceled", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9019L, 131L)));
            case 21:
                return new StringResource("string:request_service_report", "request_service_report", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9511L, 86L)));
            case 22:
                return new StringResource("string:request_service_report_info", "request_service_report_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9151L, 359L)));
            // RequestStrings also builds this exact record (same key, file, offset and size)
            // directly in confirmRescheduleTitle and confirmButton, without using this factory.
            case 23:
                return new StringResource("string:request_confirm_time_slot", "request_confirm_time_slot", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1214L, 93L)));
            case 24:
                return new StringResource("string:request_service_request", "request_service_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9598L, 91L)));
            case 25:
                return new StringResource("string:request_service_success_canceled", "request_service_success_canceled", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9690L, 104L)));
            case 26:
                return new StringResource("string:request_submit_report_and_cancel_request", "request_submit_report_and_cancel_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9795L, 132L)));
            case 27:
                return new StringResource("string:request_tech_staff_visit_info_no_time_slots", "request_tech_staff_visit_info_no_time_slots", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 9928L, 295L)));
            case 28:
                return new StringResource("string:request_thanks_for_the_feedback", "request_thanks_for_the_feedback", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 10224L, 103L)));
            // Catches every index that has no case; RequestStrings passes 29 here, for
            // requestChangeChatErrorMore and its alias requestEquipmentFormat. Because this branch
            // catches everything, a mistyped index builds this record rather than throwing.
            default:
                return new StringResource("string:request_change_chat_error_more", "request_change_chat_error_more", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 358L, 138L)));
        }
    }
}
