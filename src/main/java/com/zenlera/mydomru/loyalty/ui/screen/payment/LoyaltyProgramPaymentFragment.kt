package com.zenlera.mydomru.loyalty.ui.screen.payment

import androidx.lifecycle.viewModelScope

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.LoyaltyPaymentCommand
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack

internal fun LoyaltyProgramPaymentViewModel.trackPaymentScreenType(type: String) {
    AccountUiHelpers.trackEvent(
        element = "Экран оплаты баллами программы лояльности",
        screenType = type,
        analytics = this.analytics,
    )
}

internal fun Router.navigatePaymentAction(event: PaymentScreenAction) =
    when (event) {
        is NavigatePay -> {
            this.navigateTo(
                LoyaltyPaymentCommand(
                    amount = event.amount,
                ),
            )
        }

        is NavigateBack -> exit()
    }

fun LoyaltyProgramPaymentViewModel.pay() {
    val amount = this.uiState.value.amountToPay
    // With no amount to pay, nothing is tracked and no navigation event is sent.
    if (amount != null) {
        val intValue = amount.toInt()
        // The tap is tracked before the event is sent. Both use the same amount value read once
        // from uiState.
        analytics.trackDefault("tap_to_pay_by_loyalty_bonus")
        sendEvent(NavigatePay(amount = intValue))
    }
}

fun LoyaltyProgramPaymentViewModel.refresh() {
    // Each call starts its own coroutine, and an earlier refresh still running is not cancelled.
    viewModelScope.launch { this@refresh.refreshPaymentState() }
}

internal fun Router.exitPayment() {
    exit()
}
