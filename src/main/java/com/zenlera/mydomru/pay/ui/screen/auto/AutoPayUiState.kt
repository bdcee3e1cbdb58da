/*
 * Immutable state of the auto-payment setup screen: the current and chosen auto payment, pay
 * methods, display flags and nested day and email states. Submit availability is derived when an
 * instance is built, so each copy recomputes it.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay
import com.zenlera.mydomru.pay.ui.screen.subscription.ConfirmDisableAutoPay
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import payment.PayMethod
import payment.Sbp as SbpPayInfo
import uistate.UiError
import uistate.UiState

data class AutoPayUiState(
    val agreementNumber: String?,
    val currentAutoPay: AutoPay?,
    val currentAutoPayType: AutoPayType?,
    val agreementNickname: String?,
    val autoPayType: AutoPayType?,
    val payTypeVariants: List<PayMethod>,
    val selectedPayType: PayMethod?,
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean,
    val isShowProcess: Boolean,
    val autoPayTypeChanged: Boolean,
    val error: UiError?,
    val showPayTypeAnimation: Boolean,
    val autoPayDayUiState: AutoPayDayUiState,
    val autoPayEmailUiState: AutoPayEmailUiState,
    val dialogs: List<Any>
) : UiState {

    val hasCurrentAutoPay = currentAutoPay != null

    /**
     * The first matching rule wins, so submit stays enabled unless nothing changed, the day is
     * still loading for a non-BALANCE type, or the email is invalid for a selected non-SBP method.
     */
    val isSubmitEnabled = when {
        hasCurrentAutoPay && !autoPayChanged() -> false
        autoPayDayUiState.isLoading && autoPayType != AutoPayType.BALANCE -> false
        autoPayEmailUiState.error != null && selectedPayType != null && selectedPayType !is SbpPayInfo -> false
        else -> true
    }

    private fun autoPayChanged(): Boolean {
        // With the same type and the current auto payment reselected, only a new day for a DATE
        // auto payment counts as a change; for example, position 5 against day 10 gives true.
        if (!autoPayTypeChanged && currentAutoPay != null &&
            currentAutoPay == selectedPayType?.payInfo
        ) {
            return selectedPayType?.position != autoPayDayUiState.day && autoPayType == AutoPayType.DATE
        }
        // A changed type or a different pay method always counts as a change.
        return true
    }

    /**
     * Empty starting state: nothing selected, nothing loading, no error and no dialogs.
     */
    constructor() : this(
        agreementNumber = null,
        currentAutoPay = null,
        currentAutoPayType = null,
        agreementNickname = null,
        autoPayType = null,
        payTypeVariants = emptyList(),
        selectedPayType = null,
        isShowSkeleton = false,
        isShowRefresh = false,
        isShowProcess = false,
        autoPayTypeChanged = false,
        error = null,
        showPayTypeAnimation = false,
        autoPayDayUiState = AutoPayDayUiState(
            day = null,
            sum = null,
            isLoading = false
        ),
        autoPayEmailUiState = AutoPayEmailUiState(
            email = null,
            confirmed = false,
            error = null
        ),
        dialogs = emptyList()
    )
}
