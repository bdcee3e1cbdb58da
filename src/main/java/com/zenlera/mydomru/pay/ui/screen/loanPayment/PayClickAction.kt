/*
 * Handles the pay click by first calling a() on the keyboard controller, if one is given. It then
 * reports a "confirm_payment_on_payment_screen" analytics event built from uiState.value, and
 * finally launches payCoroutine. The event is sent before the payment coroutine starts, and it
 * reflects the state at the moment of the click.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.l2_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import kotlinx.coroutines.launch
import payment.Card
import payment.Sbp as SbpPayInfo
import androidx.compose.ui.platform.*

internal class PayClickAction(
    val keyboardController: l2_2?,
    val viewModel: LoanPaymentViewModel,
): () -> Unit {

    override fun invoke() {
        keyboardController?.let { (it as j1_2).a() }
        viewModel.analytics.trackDefault(
            "confirm_payment_on_payment_screen",
            buildMap {
                putAll(
                    run {
                        // With no selected pay method nothing is added here, so only price and
                        // loan are reported.
                        val selectedPayType = viewModel.uiState.value.paymentInfoState.selectedPayType

                        if (selectedPayType != null)
                            buildMap {
                                // Analytics name of the selected payment method
                                put(
                                    "payment_method",
                                    when (selectedPayType.type) {
                                        PayType.SBP_PAY -> "Sbp"
                                        PayType.CARD -> "Card"
                                        PayType.SBER_PAY, PayType.SBER_PAY_CKASSA -> "SberPay"
                                        // UNKNOWN is sent as an empty string; the when covers
                                        // every PayType, so a new constant must be added here.
                                        PayType.UNKNOWN -> ""
                                    }
                                )
                                // is_link_account is sent only for SBP and card methods, and it is
                                // true when payInfo is set.
                                if (selectedPayType is SbpPayInfo || selectedPayType is Card) {
                                    val isAlreadyLinkedAccount = selectedPayType.payInfo != null
                                    put("is_link_account", isAlreadyLinkedAccount)
                                }
                            }
                        else
                            emptyMap()
                    }
                )
                put("price", viewModel.uiState.value.loanState.checkedCreditSum)
                // The loan flag is true only when the checked sum is above zero; for example, 0f
                // gives false.
                put("loan", if (viewModel.uiState.value.loanState.checkedCreditSum > 0f) true else false)
            }
        )
        // Running in viewModelScope, the payment is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.payCoroutine() }
    }
}
