/*
 * Each kind casts message and value to fixed types, so the caller must pair them correctly or a
 * ClassCastException is thrown. Kinds 0 and 1 invoke a callback and return Unit. The other kinds
 * take a RefillUiState and return an updated copy.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import app.payment.RenreTraPaySumData
import renretra.entity.RenreTraVariantAvailable
import payment.PayMethod
import com.zenlera.mydomru.validator.EmailValidator

/**
 * Input callbacks and state updates of the refill screen; [kind] selects which one runs.
 */
class PaymentStateReducer(
    val message: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val onValueChange = message as (String) -> Unit
            val newValue = value as String
            // Input longer than 9 characters is ignored.
            if (newValue.length <= 9) {
                onValueChange(newValue)
            }
            Unit
        }

        1 -> {
            val action = message as () -> Unit
            // The cast only checks that the value is a String; its content is discarded before the
            // action runs.
            value as String
            action()
            Unit
        }

        2 -> {
            val dialog = message as ConfirmConnectAutoPay
            val state = value as RefillUiState
            // Matching is by data-class equality, and only the first equal entry is removed.
            state.copy(dialogs = state.dialogs.minus(dialog))
        }

        3 -> {
            val result = message as RenreTraPaySumData
            val state = value as RefillUiState
            val paySumState = state.paySumState
            // While loading, the previous sum and error are cleared, and paySumState is left as it
            // was.
            if (result.loading) {
                state.copy(
                    renreTraState = state.renreTraState.copy(sum = null, loading = true, error = null),
                )
            } else {
                val sum = result.sum
                if (sum != null) {
                    state.copy(
                        renreTraState = state.renreTraState.copy(sum = sum, loading = false, error = null),
                        paySumState = paySumState.copy(value = sum.formatAmountWithDecimals(2), error = null),
                    )
                } else {
                    // No sum while not loading counts as a failure: the error is stored and the
                    // pay field is emptied, but renreTraState.sum keeps its current value.
                    state.copy(
                        renreTraState = state.renreTraState.copy(loading = false, error = result.error),
                        paySumState = paySumState.copy(value = null),
                    )
                }
            }
        }

        4 -> {
            val email = message as String
            val state = value as RefillUiState
            // The email is stored even when invalid, and the validator's result becomes the field
            // error.
            state.copy(
                payEmailState = state.payEmailState.copy(value = email, error = EmailValidator.validate(email)),
            )
        }

        5 -> {
            val payMethod = message as PayMethod
            val state = value as RefillUiState
            state.copy(paymentInfoState = state.paymentInfoState.copy(
                selectedPayType = payMethod,
            ))
        }

        6 -> {
            val current = message as RefillUiState
            val state = value as RefillUiState
            // The dialog takes autoPaySub from the message state, not from the state being
            // updated. It goes to the front of the list without a duplicate check.
            val cancelAutoPay = ConfirmConnectAutoPay(current.paymentInfoState.autoPaySub)
            state.copy(dialogs = listOf(cancelAutoPay) + state.dialogs)
        }

        7 -> {
            val variant = message as RenreTraVariantAvailable
            val state = value as RefillUiState
            state.copy(renreTraState = state.renreTraState.copy(variant = variant))
        }

        else -> {
            // Any kind outside 0–7, negative ones included, is handled as an error: the exception
            // becomes the banner state.
            val error = message as ErrorResult
            val state = value as RefillUiState
            state.copy(paymentInfoState = state.paymentInfoState.copy(
                bannerState = error.exception.toErrorState(),
            ))
        }
    }
}
