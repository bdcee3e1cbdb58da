package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.BankCardInfo
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import uistate.UiError
import uistate.UiState
import com.zenlera.mydomru.validator.EmailValidationError

/**
 * The auto-payment screen's state in AutoPayViewModel's generation (its load reducers LoadData*Update):
 * the agreement and its owner, the auto-payment type, the bound cards and the chosen one, the day and its
 * sum, the cheque e-mail, one-off events for the screen, and the load, change and activation flags.
 */
data class AutoPayViewState(
    val agreementNumber: String? = null,
    val ownerName: String? = null,
    val payType: AutoPayType = AutoPayType.BALANCE,
    val cards: List<BankCardInfo>? = null,
    val bankCardId: Int? = null,
    val isChanged: Boolean = false,
    val isContent: Boolean = false,
    val isError: Boolean = false,
    val error: UiError? = null,
    val payDay: AutoPayDayState = AutoPayDayState(),
    val email: EmailState = EmailState(),
    val events: List<RemoveEventItem> = emptyList(),
    val isActivating: Boolean = false,
    val showPayTypeAnimation: Boolean = false,
) : UiState {
    /** The chosen card already carries the agreement's auto payment. */
    val isAutoPayConnected: Boolean
        get() = cards?.firstOrNull { it.id == bankCardId }?.isAutoPaymentsEnabled == true
}

/** The chosen day of the month, the sum the auto payment needs then (null until read), and whether it is being changed. */
data class AutoPayDayState(
    val day: Int? = null,
    val percent: Float? = null,
    val isEdited: Boolean = false,
)

/** The cheque e-mail: its value, whether it was typed (not the confirmed one), and its validation error. */
data class EmailState(
    val value: String? = null,
    val isEdited: Boolean = false,
    val errorType: EmailValidationError? = null,
)

/** A one-off event of the screen, removed from the state once handled (AutoPayViewModel.removeEvent). */
interface RemoveEventItem

/** The auto payment was activated: the screen opens the transaction's page, if any. */
data class AddTransactionEvent(
    val agreementNumber: String?,
    val payTransaction: payment.PayTransactionData?,
    val isAutoPayConnected: Boolean,
) : RemoveEventItem

/** Activating failed: the screen shows the error. */
data class ErrorEvent(val error: UiError) : RemoveEventItem
