/*
 * Maps each kind to one branch. Kind 0 navigates and kind 1 hides the keyboard; both return Unit.
 * Kind 2 swaps the selected payment method and kind 3 stores a typed e-mail. Any other kind merges
 * the cheque e-mail from PayInfo. Kinds 2, 3 and the other kinds expect a RefillOrderState as arg
 * and return a modified copy, so callers cast the object to a state-update function.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.payment.PayInfo
import app.navigation6.Router
import payment.PayMethod as PayTypeVariant
import com.zenlera.mydomru.validator.EmailValidator
// Several small callbacks in one class; [kind] selects which one runs on [captured].
class RefillOrderLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val router = captured as Router
                // arg must be a Boolean: true leaves the flow through exit, and false goes one
                // step back.
                if (arg as Boolean) {
                    router.exit()
                } else {
                    router.back()
                }
                return Unit
            }
            1 -> {
                val keyboardController = captured as SoftwareKeyboardController?
                keyboardController?.hide()
                return Unit
            }
            2 -> {
                val payTypeVariant = captured as PayTypeVariant
                val state = arg as RefillOrderState
                val paymentInfoState = state.paymentInfoState
                val paymentInfo = paymentInfoState.data
                // Without loaded payment info the selection is dropped and data becomes null;
                // otherwise the chosen method replaces the current one and the full variant list
                // is kept.
                val updated = if (paymentInfo != null) {
                    PaymentInfo(payTypeVariant, paymentInfo.allVariants)
                } else {
                    null
                }
                return state.copy(paymentInfoState = paymentInfoState.copy(data = updated))
            }
            3 -> {
                val email = captured as String
                val state = arg as RefillOrderState
                val payEmailState = state.payEmailState
                // The error is recomputed for every new value, and the confirmed flag is carried
                // over unchanged.
                val error = EmailValidator.validate(email)
                val isConfirmed = payEmailState.confirmed
                return state.copy(payEmailState = PayEmailState(email, isConfirmed, error))
            }
            else -> {
                val payInfo = captured as PayInfo
                val state = arg as RefillOrderState
                val payEmailState = state.payEmailState
                val cheque = payInfo.email
                // A confirmed cheque e-mail replaces the typed one and clears its error.
                val email = if (cheque != null && cheque.confirmed) {
                    cheque.email ?: ""
                } else {
                    payEmailState.email
                }
                // Example: a cheque with confirmed=false keeps the typed e-mail and its error but
                // sets confirmed to false, and a missing cheque also gives false.
                val isConfirmed = if (cheque != null) cheque.confirmed else false
                val error = if (cheque != null && cheque.confirmed) null else payEmailState.error
                return state.copy(
                    payEmailState = payEmailState.copy(email = email, confirmed = isConfirmed, error = error),
                )
            }
        }
    }
}
