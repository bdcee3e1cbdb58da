/*
 * Collects, as static fields, the string resources that the request screens read. Most fields are
 * Kotlin Lazy values made by LazyKt.lazy around a factory (StringResourceFactory,
 * RequestStringResourceFactory or ComposeResourceFactory) plus an integer index, and the factory's
 * invoke runs on the first getValue, after which the result is cached. A smaller group is built
 * eagerly when the class initializes, either as plain StringResource fields or wrapped by lazyOf
 * so they read like the rest. Several fields are aliases holding another field's Lazy object, so
 * one record can be reached under a name that fits the screen using it, and resolving either name
 * fills both. Static initializers run in textual order and Java rejects simple-name forward
 * references in them, so a field that reads or aliases another has to stay below it.
 */
package app.resource;

import app.resource.ComposeResourceFactory;
import stringres.request.RequestStringResourceFactory;

import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;

/**
 * Has only static members and is abstract, so it is used through the class name; the first access
 * initializes the class and builds every eager field below at that moment.
 */
public abstract class RequestStrings {
    /**
     * LazyKt.lazy takes a Function0, so ComposeResourceFactory's invoke supplies the value on the
     * first getValue; the default lazy mode is synchronized, so concurrent first reads still run a
     * factory once. The field type is the raw Lazy, so readers cast the Object it returns, as the
     * getters near the end do. Indices 9 through 29 each appear exactly once across the
     * composeResource fields.
     */
    public static final Lazy composeResource9 = kotlin.LazyKt.lazy(new ComposeResourceFactory(9));
    public static final Lazy composeResource11 = kotlin.LazyKt.lazy(new ComposeResourceFactory(11));
    public static final Lazy composeResource23 = kotlin.LazyKt.lazy(new ComposeResourceFactory(23));
    /**
     * StringResourceFactory maps the index through its switch, here 5 to request_cancel_success;
     * each index from 0 to 29 is used by exactly one field in this class.
     */
    public static final Lazy requestCancelSuccess = kotlin.LazyKt.lazy(new StringResourceFactory(5));
    /**
     * Index 17 gives request_cart_title; the same Lazy is exposed again below as
     * requestOrderTitle.
     */
    public static final Lazy requestCartTitle = kotlin.LazyKt.lazy(new StringResourceFactory(17));
    /**
     * StringResourceFactory has no case 29, so its default branch builds
     * request_change_chat_error_more; requestEquipmentFormat below is this same Lazy.
     */
    public static final Lazy requestChangeChatErrorMore = kotlin.LazyKt.lazy(new StringResourceFactory(29));
    /**
     * Indices 0 through 24 of RequestStringResourceFactory each appear exactly once across the
     * requestResource fields; which record an index yields is decided inside that factory.
     */
    public static final Lazy requestResource11 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(11));
    public static final Lazy requestResource19 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(19));
    /**
     * The create-callback dialog's success title (read by InteropUtilsKt's CreateCallbackRequestDialogState).
     * The record is request_create_request_callback_info (index 19), the request feature's text about the
     * created callback request.
     */
    public static final StringResource callbackRequestCreated = (StringResource) requestResource19.getValue();
    /**
     * The reschedule-connection dialog's error title (read by UiHelpers' RescheduleDialogContent). The record is
     * request_connection_error_reschedule.
     */
    public static final StringResource Error_CalculatePriceFail = new StringResource("string:request_connection_error_reschedule", "request_connection_error_reschedule", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1498L, 111L)));
    public static final Lazy requestResource20 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(20));
    public static final Lazy requestResource21 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(21));
    public static final Lazy composeResource20 = kotlin.LazyKt.lazy(new ComposeResourceFactory(20));
    public static final Lazy requestChangeVisitEngineer = kotlin.LazyKt.lazy(new StringResourceFactory(1));
    public static final Lazy requestClosed = kotlin.LazyKt.lazy(new StringResourceFactory(12));
    /**
     * Index 23 gives request_confirm_time_slot, the record that is also written out eagerly in
     * confirmRescheduleTitle and confirmButton.
     */
    public static final Lazy requestConfirmTimeSlot = kotlin.LazyKt.lazy(new StringResourceFactory(23));
    public static final Lazy requestResource4 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(4));
    public static final Lazy requestResource15 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(15));
    public static final Lazy requestResource22 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(22));
    public static final Lazy requestResource23 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(23));
    /** The cancel-request dialog's title (read by UiUtils.confirmCancelRequestDialog): request_cancel_request, index 23. */
    public static final Lazy<StringResource> cancelRequestTitle = requestResource23;
    /**
     * The cancel-request dialog's text for a request whose loan is ready for signing, with the loan sum (read by
     * UiUtils.cancelRequestText). A plain text in fern2res.
     */
    public static final Lazy<StringResource> loanReadyForSignText = kotlin.LazyKt.lazyOf(new StringResource("string:requestLoanReadyForSignCancelText", "requestLoanReadyForSignCancelText", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/fern2res/values/fern2.cvr", 1401L, 177L))));
    /** The same dialog's text for a request with any other loan. */
    public static final Lazy<StringResource> loanText = kotlin.LazyKt.lazyOf(new StringResource("string:requestLoanCancelText", "requestLoanCancelText", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/fern2res/values/fern2.cvr", 1579L, 105L))));
    public static final Lazy requestResource24 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(24));
    public static final Lazy composeResource10 = kotlin.LazyKt.lazy(new ComposeResourceFactory(10));
    public static final Lazy composeResource12 = kotlin.LazyKt.lazy(new ComposeResourceFactory(12));
    public static final Lazy composeResource13 = kotlin.LazyKt.lazy(new ComposeResourceFactory(13));
    public static final Lazy composeResource14 = kotlin.LazyKt.lazy(new ComposeResourceFactory(14));
    public static final Lazy composeResource15 = kotlin.LazyKt.lazy(new ComposeResourceFactory(15));
    public static final Lazy composeResource16 = kotlin.LazyKt.lazy(new ComposeResourceFactory(16));
    public static final Lazy composeResource17 = kotlin.LazyKt.lazy(new ComposeResourceFactory(17));
    public static final Lazy composeResource18 = kotlin.LazyKt.lazy(new ComposeResourceFactory(18));
    public static final Lazy composeResource19 = kotlin.LazyKt.lazy(new ComposeResourceFactory(19));
    public static final Lazy composeResource21 = kotlin.LazyKt.lazy(new ComposeResourceFactory(21));
    public static final Lazy composeResource22 = kotlin.LazyKt.lazy(new ComposeResourceFactory(22));
    public static final Lazy composeResource24 = kotlin.LazyKt.lazy(new ComposeResourceFactory(24));
    public static final Lazy composeResource25 = kotlin.LazyKt.lazy(new ComposeResourceFactory(25));
    public static final Lazy composeResource26 = kotlin.LazyKt.lazy(new ComposeResourceFactory(26));
    public static final Lazy composeResource27 = kotlin.LazyKt.lazy(new ComposeResourceFactory(27));
    public static final Lazy composeResource28 = kotlin.LazyKt.lazy(new ComposeResourceFactory(28));
    public static final Lazy composeResource29 = kotlin.LazyKt.lazy(new ComposeResourceFactory(29));
    public static final Lazy requestFailed = kotlin.LazyKt.lazy(new StringResourceFactory(0));
    /**
     * Index 2 gives request_failed_change_date; this Lazy is also reachable as requestFailedTitle.
     */
    public static final Lazy requestFailedChangeDate = kotlin.LazyKt.lazy(new StringResourceFactory(2));
    public static final Lazy requestHeWillComeDate = kotlin.LazyKt.lazy(new StringResourceFactory(3));
    public static final Lazy requestHeWillComeDateWish = kotlin.LazyKt.lazy(new StringResourceFactory(4));
    public static final Lazy requestInYourNotActiveRequest = kotlin.LazyKt.lazy(new StringResourceFactory(6));
    /**
     * Index 7 gives request_in_your_not_closed_request; requestClosedMessage below shares this
     * Lazy.
     */
    public static final Lazy requestInYourNotClosedRequest = kotlin.LazyKt.lazy(new StringResourceFactory(7));
    /**
     * Index 8 gives request_item_included_in_tariff; also reachable as requestServiceIncluded.
     */
    public static final Lazy requestItemIncludedInTariff = kotlin.LazyKt.lazy(new StringResourceFactory(8));
    public static final Lazy requestLoanCancelSuccessTitle = kotlin.LazyKt.lazy(new StringResourceFactory(9));
    public static final Lazy requestMessage = kotlin.LazyKt.lazy(new StringResourceFactory(10));
    public static final Lazy requestMessageAboutWorks = kotlin.LazyKt.lazy(new StringResourceFactory(11));
    public static final Lazy requestNavigateOnMain = kotlin.LazyKt.lazy(new StringResourceFactory(13));
    public static final Lazy requestPleaseRetry = kotlin.LazyKt.lazy(new StringResourceFactory(14));
    public static final Lazy requestRepeatChangeDate = kotlin.LazyKt.lazy(new StringResourceFactory(15));
    public static final Lazy requestRequestCancelled = kotlin.LazyKt.lazy(new StringResourceFactory(16));
    public static final Lazy requestRequestDoNotCancelled = kotlin.LazyKt.lazy(new StringResourceFactory(18));
    public static final Lazy requestSelectDateTime = kotlin.LazyKt.lazy(new StringResourceFactory(19));
    public static final Lazy requestServiceFailedCanceled = kotlin.LazyKt.lazy(new StringResourceFactory(20));
    public static final Lazy requestServiceReport = kotlin.LazyKt.lazy(new StringResourceFactory(21));
    public static final Lazy requestServiceReportInfo = kotlin.LazyKt.lazy(new StringResourceFactory(22));
    public static final Lazy requestServiceRequest = kotlin.LazyKt.lazy(new StringResourceFactory(24));
    public static final Lazy requestServiceSuccessCanceled = kotlin.LazyKt.lazy(new StringResourceFactory(25));
    public static final Lazy requestSubmitReportAndCancelRequest = kotlin.LazyKt.lazy(new StringResourceFactory(26));
    public static final Lazy requestTechStaffVisitInfoNoTimeSlots = kotlin.LazyKt.lazy(new StringResourceFactory(27));
    public static final Lazy requestThanksForTheFeedback = kotlin.LazyKt.lazy(new StringResourceFactory(28));
    public static final Lazy requestResource0 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(0));
    public static final Lazy requestResource1 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(1));
    public static final Lazy requestResource2 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(2));
    public static final Lazy requestResource3 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(3));
    public static final Lazy requestResource5 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(5));
    public static final Lazy requestResource6 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(6));
    public static final Lazy requestResource7 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(7));
    public static final Lazy requestResource8 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(8));
    public static final Lazy requestResource9 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(9));
    public static final Lazy requestResource10 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(10));
    public static final Lazy requestResource12 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(12));
    public static final Lazy requestResource13 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(13));
    public static final Lazy requestResource14 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(14));
    public static final Lazy requestResource16 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(16));
    /**
     * Shared with crashCallbackRequestTitle below.
     */
    public static final Lazy requestResource17 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(17));
    /**
     * Shared with callbackRequestTitle below.
     */
    public static final Lazy requestResource18 = kotlin.LazyKt.lazy(new RequestStringResourceFactory(18));

    /**
     * Casts the raw Lazy's value to StringResource; the first call runs ComposeResourceFactory
     * with index 12, and later calls return the cached object.
     */
    public static final StringResource getComposeResource12() {
        return (StringResource) composeResource12.getValue();
    }

    public static final StringResource getComposeResource25() {
        return (StringResource) composeResource25.getValue();
    }

    /**
     * Same pattern over RequestStringResourceFactory index 0; getRequestResource3 below does it
     * for index 3.
     */
    public static final StringResource getRequestResource0() {
        return (StringResource) requestResource0.getValue();
    }

    public static final StringResource getRequestResource3() {
        return (StringResource) requestResource3.getValue();
    }

    /**
     * The reschedule-connection screen's texts (read by RescheduleConnectionRequestFragmentKt). Each points at the
     * request feature's record that fits it: the info dialog's title and text, the confirm dialog's title and text
     * (date and slot as arguments) and the submit button (date, slot start and end).
     */
    public static final StringResource rescheduleInfoTitle = new StringResource("string:request_change_date_time", "request_change_date_time", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 565L, 72L)));
    public static final StringResource rescheduleInfoText = new StringResource("string:request_connection_reschedule_info", "request_connection_reschedule_info", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1736L, 290L)));
    /**
     * Carries the same key, file and numbers as confirmButton below and as StringResourceFactory's
     * case 23, which requestConfirmTimeSlot uses. The three are separate objects, so they describe
     * one record only as long as they are edited together.
     */
    public static final StringResource confirmRescheduleTitle = new StringResource("string:request_confirm_time_slot", "request_confirm_time_slot", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1214L, 93L)));
    public static final StringResource confirmRescheduleText = new StringResource("string:request_connection_reschedule_details", "request_connection_reschedule_details", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1610L, 125L)));
    public static final StringResource rescheduleButton = new StringResource("string:request_connection_confirm_changes", "request_connection_confirm_changes", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1399L, 98L)));
    /** The day list's two titles (the request screens' time-slot pickers): request_date and request_time. */
    public static final StringResource daySlotsTitle = new StringResource("string:request_date", "request_date", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4691L, 32L)));
    public static final StringResource timeSlotsTitle = new StringResource("string:request_time", "request_time", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 10532L, 36L)));
    /** The service-request reschedule screen's title and its submit button: request_change_time_slots_title, request_confirm_time_slot. */
    public static final StringResource title = new StringResource("string:request_change_time_slots_title", "request_change_time_slots_title", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 993L, 75L)));
    public static final StringResource confirmButton = new StringResource("string:request_confirm_time_slot", "request_confirm_time_slot", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 1214L, 93L)));
    /**
     * The connection time-slot screen's texts (read by ChangeNewRequestFragment). Each is the request feature's
     * record that fits it: the order's summary for the chat (the change-chat welcome and the tariff, speed-bonus and
     * equipment lines), the closed-request notice, the order's title, the included service, the failed request's
     * title.
     */
    public static final Lazy requestSummary = composeResource11;
    public static final Lazy requestTariffFormat = composeResource21;
    public static final Lazy requestSpeedBonusFormat = composeResource20;
    public static final Lazy requestEquipmentFormat = requestChangeChatErrorMore;
    public static final Lazy requestClosedMessage = requestInYourNotClosedRequest;
    public static final Lazy requestOrderTitle = requestCartTitle;
    public static final Lazy requestServiceIncluded = requestItemIncludedInTariff;
    public static final Lazy requestFailedTitle = requestFailedChangeDate;
    /**
     * The callback screens' app bar titles (read by ScreenStateContent's cases 17 and 19 and the callback top bar).
     * The records are request_create_request_callback and request_crash_callback_title.
     */
    public static final Lazy callbackRequestTitle = requestResource18;
    public static final Lazy crashCallbackRequestTitle = requestResource17;
}
