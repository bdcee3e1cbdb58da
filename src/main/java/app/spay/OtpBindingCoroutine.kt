/*
 * Requests a binding OTP through the view model's owner and reports progress through its handler.
 * It posts a loading marker first, then an empty status on success or an error result on failure.
 */
package app.spay

import spay.sdk.ui.BindingOtpInvoker
import app.sensors.CreateAction
import spay.sdk.ui.EmptyStatus
import spay.sdk.ui.HandleBindingOtpError
import spay.sdk.ui.HandlePayResult
import core.LoadingStateMarker
import core.PayStatusResult
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction
import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.request.PayBindingOtpRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class OtpBindingCoroutine(
    private val viewModel: BindingOtpInvoker,
    private val body: PayBindingOtpRequestBody,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke() {
        with(receiver = viewModel) {
            // Posted before the request so the screen shows loading while it runs.
            handler.post(
                result = HandlePayResult(loadingStatus = LoadingStateMarker())
            )

            when (val applicationData = owner.requestBindingOtp(body = body)) {
                is ContentResponse.Failure -> {
                    handler.post(
                        result = when (applicationData.error) {
                            is ErrorEntity.NoInternet -> {
                                // With no internet, the user gets a retry action instead of an
                                // error; it resubmits the same body and dispatcher through
                                // PayOtpSubmitter.
                                CreateAction(action = RetryAction(action = PayOtpSubmitter(viewModel = viewModel, body = body, dispatcher = dispatcher)))
                            }
                            else -> {
                                // Every other error is passed on unchanged.
                                HandleBindingOtpError(error = applicationData.error)
                            }
                        }
                    )
                }

                is ContentResponse.Success -> {
                    // Success clears the loading state; the response content is not used here.
                    handler.post(
                        result = PayStatusResult(loadingStatus = EmptyStatus.EMPTY)
                    )
                }
            }
        }
    }
}
