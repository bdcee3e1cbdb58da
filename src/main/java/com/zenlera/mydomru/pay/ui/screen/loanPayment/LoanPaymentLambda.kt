/*
 * Bundles four small callbacks of the loan payment screen into one function object, with kind
 * choosing which one runs. Kind 0 calls a() on value when it is non-null and returns Unit. The
 * other kinds are state reducers: each takes the current LoanPaymentUiState as its argument and
 * returns an edited copy. What value must be depends on kind, and a value of the wrong type makes
 * its cast throw.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.l2_2
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.validator.EmailValidator as EmailValidators
import payment.PayMethod
import androidx.compose.ui.platform.*

// One class for several small callbacks of the loan payment screen; kind selects which one runs.
internal class LoanPaymentLambda(
    val value: Any?,
    val kind: Int
): (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                // Hides the software keyboard, if there is one
                (value as l2_2?)?.let { (it as j1_2).a() }
                Unit
            }
            1 -> {
                // A null value is allowed here and clears the selected pay method.
                val selectedPayMethod = value as PayMethod?
                val state = p1 as LoanPaymentUiState
                state.copy(
                    paymentInfoState = state.paymentInfoState.copy(selectedPayType = selectedPayMethod)
                )
            }
            2 -> {
                val email = value as String
                val state = p1 as LoanPaymentUiState
                // The confirmed flag is kept, but the error is recomputed from the new email on
                // each edit.
                state.copy(
                    payEmailState = PayEmailState(
                        email,
                        state.payEmailState.confirmed,
                        EmailValidators.validate(email)
                    )
                )
            }
            else -> {
                // Reached for every kind other than 0 to 2; value must be an ErrorResult, or the
                // cast below throws.
                val result = value as Result2<*>
                val state = p1 as LoanPaymentUiState
                state.copy(
                    paymentInfoState = state.paymentInfoState.copy(
                        showRefresh = false,
                        error = (result as ErrorResult).error.toErrorState()
                    )
                )
            }
        }
    }
}
