/*
 * Requests a card-binding one-time password and reports the outcome through the SaveCardAction's
 * suspendingRepository. run emits a progress state, calls repository.createBindingOtp with the
 * request and its fromOtpView flag, and maps the response to one result object. That result is
 * emitted last, so observers see progress before the outcome. A NoInternet failure produces an
 * action wrapping NoInternetRetry, built from the same dependencies, request and dispatcher, so a
 * retry repeats this call unchanged.
 */
package app.spay

import com.zenlera.mydomru.talviNia.ui.ActionWrapper
import spay.sdk.ui.BindingOtpParams
import app.sensors.CreateAction
import spay.sdk.ui.HandleBindingOtpError
import spay.sdk.ui.HandleCreateOtpSdkResult
import core.ProgressMarker
import com.zenlera.mydomru.component.dialog.ProgressState
import spay.sdk.ui.SaveCardAction
import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.creationOneTimePasswordState

private class BindingOtpCoroutine(
    private val dependencies: SaveCardAction,
    private val request: BindingOtpParams,
    private val scope: CoroutineDispatcher,
) {
    suspend fun run() {
        dependencies.suspendingRepository.emit(ProgressState(ProgressMarker()))
        val result = when (val response = dependencies.repository.createBindingOtp(this.request.request, this.request.fromOtpView)) {
            is ContentResponse.Success -> {
                HandleCreateOtpSdkResult(
                    label = creationOneTimePasswordState(
                        response.data!!.mobilePhone,
                        0,
                        cardNumber = response.data.cardNumber,
                    )
                )
            }
            is ContentResponse.Failure -> {
                // Every error other than NoInternet, timeouts included, goes to
                // HandleBindingOtpError with no retry action attached.
                when (response.error) {
                    is ErrorEntity.NoInternet -> CreateAction(ActionWrapper(NoInternetRetry(this.dependencies, this.request, this.scope)))
                    else -> HandleBindingOtpError(result = response.error)
                }
            }
        }
        dependencies.suspendingRepository.emit(result)
    }
}
