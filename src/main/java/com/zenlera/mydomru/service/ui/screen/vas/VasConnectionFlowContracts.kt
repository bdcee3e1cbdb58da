package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.component.utils.formatAmountWithDecimals

// The contracts of the Vas connection flow screens (VasConnectionFlowScreensKt) with their view models: the events of
// the TnB and phone screens, their dialogs, and the reads of the TnB state that its bottom bar names.

/** What the TnB connection screen reports to its view model. */
sealed interface VasConnectionFlowTnbEvent {
    data object Back : VasConnectionFlowTnbEvent

    data object Refresh : VasConnectionFlowTnbEvent

    /** The bottom bar's button: send the code, or activate once the phone is confirmed. */
    data object Submit : VasConnectionFlowTnbEvent

    data class PhoneInput(val number: String) : VasConnectionFlowTnbEvent

    data object ChoosePhone : VasConnectionFlowTnbEvent

    data class CodeInput(val code: String) : VasConnectionFlowTnbEvent

    data class Notice(val checked: Boolean) : VasConnectionFlowTnbEvent
}

/** The chooser of the client's phones for the TnB connection. */
data class TnbChoosePhone(val phones: List<Any?>) : CartItem

/** Whether a placeholder is shown. */
data class SkeletonVisibility(val isVisible: Boolean)

/** The connection step of the bottom bar: its confirmed status, the request in flight and the chosen phone. */
data class TnbConnection(val status: Any?, val request: Any?, val selection: Any?)

// The bottom bar's reads of the TnB state (the compiled callers pass the TnB state as the bar's state).

/** The price line: the (discounted) price and its unit. */
val VasConnectionFlowTnbUiState.title: String get() = (discountPrice ?: price).formatAmountWithDecimals(2) + " " + priceUnit

val VasConnectionFlowTnbUiState.skeleton: SkeletonVisibility get() = SkeletonVisibility(loadState.isLoading)

/** The seconds left before a new code may be sent. */
val VasConnectionFlowTnbUiState.countdown: Long get() = timer

/** The phone confirmed (status), the SMS request in flight (request) and the phone chosen or typed (selection). */
val VasConnectionFlowTnbUiState.connection: TnbConnection
    get() = TnbConnection(
        status = if (currentPhoneIsConfirmed) phoneState.phone ?: phoneState.newPhoneNumber else null,
        request = if (actionLoading) Unit else null,
        selection = phoneState.phone ?: phoneState.newPhoneNumber?.takeIf { it.isNotBlank() },
    )

/** A wrong code was entered: the code is to be sent again. */
val VasConnectionFlowTnbUiState.isRepeat: Boolean get() = codeState.wrongCode

/** The conditions are to be accepted first. */
val VasConnectionFlowTnbUiState.isLocked: Boolean get() = infoServiceAvailable && !serviceInfoChecked

/** What the phone connection screen reports to its view model. */
sealed interface VasConnectionFlowTypePhoneEvent {
    data object Back : VasConnectionFlowTypePhoneEvent

    data object ChoosePhone : VasConnectionFlowTypePhoneEvent

    data class NewPhone(val number: String) : VasConnectionFlowTypePhoneEvent

    data object Connect : VasConnectionFlowTypePhoneEvent
}

/** What came of an information dialog's link: it opened, or opening it failed with [error]. */
sealed interface ExternalResult {
    data object Opened : ExternalResult

    data class Error(val error: Throwable) : ExternalResult
}

/** The analytics events of a product's activation confirmation. */
enum class ProductActivationConfirmScreenLogs(val eventName: String) {
    ACTIVATION_BUTTON_ERROR("error_service_connected"),
}

