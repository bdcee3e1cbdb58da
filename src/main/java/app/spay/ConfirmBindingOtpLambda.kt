/*
 * Confirms a binding one-time password and publishes the outcome as payment state. The block emits
 * a loading state, awaits the repository's confirm call with the stored request body, maps the
 * response to a result state and emits it on the same sink, so observers see loading before the
 * result. A lost connection yields an action wrapping a retry block built from the same inputs.
 */
package app.spay

import spay.sdk.ui.ConfirmCodeLifetimeExpired
import core.ConfirmOtpInput
import core.ConfirmOtpState
import spay.sdk.ui.ConfirmWrongCode
import app.sensors.CreateAction
import core.ErrorWrapper
import spay.sdk.ui.HandleBindingOtpError
import core.LoadingEvent
import spay.sdk.ui.LoadingState
import payment.PaymentRepository
import spay.sdk.ui.PaymentResultState
import app.spay.ProcessPaymentAction
import core.ResumeTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.x_2
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.confirmationOneTimePasswordState
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

class ConfirmBindingOtpLambda(
    val paymentAction: ProcessPaymentAction,
    val state: ConfirmOtpInput,
    val systemNotifier: x_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val action = paymentAction

        (action.stateSink as PaymentRepository).emit(LoadingEvent(LoadingState()))

        val response = (action.repository as ResumeTarget).confirm(state.requestBody)

        val result: PaymentResultState = when (response) {
            is ContentResponse.Success -> ConfirmOtpState(
                confirmationOneTimePasswordState(state.description, 0),
                state.phone,
            )

            is ContentResponse.Failure -> {
                // No internet is not mapped to an OTP state; the retry block captures the same
                // action, input and notifier.
                if (response.error is ErrorEntity.NoInternet) {
                    CreateAction(
                        ErrorWrapper(
                            ConfirmBindingOtpRetryLambda(action, state, systemNotifier),
                        ),
                    )
                } else {
                    // Other errors go through the API error code parsed as an Int; a non-API
                    // error, a missing code or a non-numeric one such as "abc" falls back to 2.
                    val errorState = confirmationOneTimePasswordState(
                        state.description,
                        (response.error as? ErrorEntity.ApiError)?.errorCode?.toIntOrNull()
                            ?: 2,
                    )
                    // Only wrong-code and expired-code states are wrapped in ConfirmOtpState with
                    // the phone; any other mapped state becomes HandleBindingOtpError carrying the
                    // raw error.
                    if (errorState is ConfirmWrongCode || errorState is ConfirmCodeLifetimeExpired) {
                        ConfirmOtpState(
                            errorState,
                            state.phone,
                        )
                    } else {
                        HandleBindingOtpError(
                            response.error,
                        )
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        (action.stateSink as PaymentRepository).emit(result)
    }
}
