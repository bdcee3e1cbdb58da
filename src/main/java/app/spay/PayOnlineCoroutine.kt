/*
 * Runs one online payment for a WalletLoader and reports through its suspendingRepository,
 * emitting a progress marker first. After payOnline, failures split on whether the body pays in
 * bonuses, and each branch picks a retry action, a delayed retry on the dispatcher, or an error
 * result. handleBadRequest classifies fraud-monitoring results for bad requests.
 */
package app.spay

import com.zenlera.mydomru.talviNia.ui.ActionWrapper
import core.ApiErrorState
import core.BaseOption
import core.BnplPartsFailOption
import app.sensors.CreateAction
import spay.sdk.ui.DenyBlock
import spay.sdk.ui.EmptyStatus
import spay.sdk.ui.ErrorState
import core.ErrorWithAction
import spay.sdk.ui.FraudDenied
import core.FraudMapper
import core.FraudPending
import core.FraudUnknown
import spay.sdk.ui.HandleFraudMonCheckResult
import spay.sdk.ui.HandlePayResult
import core.MessageError
import spay.sdk.ui.OtpReview
import spay.sdk.ui.PayOnlineParams
import core.PayProgressMarker
import com.zenlera.mydomru.component.dialog.ProgressState
import core.WalletLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
private class PayOnlineCoroutine(
    private val owner: WalletLoader,
    private val request: PayOnlineParams,
    private val scope: CoroutineDispatcher,
) {
    suspend fun run() {
        owner.suspendingRepository.emit(ProgressState(PayProgressMarker()))
        // With an empty lastRequestId the payment call is skipped and an ErrorState carrying
        // ErrorEntity.Unknown is emitted right after the progress marker.
        if (owner.screenState.lastRequestId.isEmpty()) {
            owner.suspendingRepository.emit(HandlePayResult(result = ErrorState(error = ErrorEntity.Unknown)))
            return
        }
        val result: BaseOption = when (val response = owner.repository.payOnline(this.request.body)) {
            is ContentResponse.Success -> HandlePayResult(result = EmptyStatus.Empty)
            is ContentResponse.Failure -> when {
                // Only an explicit true takes this branch; false or null falls to the else branch
                // below.
                this.request.body.paymentInBonuses == true -> when (response.error) {
                    // In the bonus branch, no connection offers CollectPaymentLambda as the
                    // action, and errors without their own case are paired with
                    // CollectCardsWithFlowLambda.
                    ErrorEntity.NoInternet -> CreateAction(ActionWrapper(CollectPaymentLambda(this.owner, this.request, this.scope)))
                    // Timeouts and unknown API results run RetryWithDelay on the given dispatcher,
                    // and its return value becomes the emitted result.
                    ErrorEntity.TimeOut, is ErrorEntity.UnknownApiResult -> withContext(this.scope, RetryWithDelay(this.owner, this.request, this.scope))
                    else -> CreateAction(result = ErrorWithAction(error = response.error, action = CollectCardsWithFlowLambda(this.owner, this.request, this.scope)))
                }
                else -> when (response.error) {
                    is ErrorEntity.PayBnplPartsFail -> CreateAction(BnplPartsFailOption)
                    is ErrorEntity.ApiError -> CreateAction(ApiErrorState(error = response.error))
                    is ErrorEntity.BadRequest -> handleBadRequest(response.error)
                    // A lost connection wraps RetryCoroutine, which calls owner.execute again with
                    // the same request and dispatcher.
                    ErrorEntity.NoInternet -> CreateAction(ActionWrapper(RetryCoroutine(this.owner, this.request, this.scope)))
                    ErrorEntity.TimeOut, is ErrorEntity.UnknownApiResult -> withContext(this.scope, RetryWithDelay(this.owner, this.request, this.scope))
                    else -> CreateAction(result = MessageError(message = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430"))
                }
            }
        }
        owner.suspendingRepository.emit(result)
    }

    /**
     * Denied, blocked, OTP-review and pending statuses go to HandleFraudMonCheckResult, and
     * FraudUnknown.Unknown gives the fixed message. Any other status throws
     * NoWhenBranchMatchedException out of run, so nothing is emitted after the progress marker.
     */
    private fun handleBadRequest(error: ErrorEntity.BadRequest): BaseOption {
        val fraudResultStatus = FraudMapper.map(error.fraudMonCheckResult)
        return when {
            fraudResultStatus is FraudDenied || fraudResultStatus is DenyBlock || fraudResultStatus is OtpReview || fraudResultStatus is FraudPending -> HandleFraudMonCheckResult(status = fraudResultStatus)
            else -> when (fraudResultStatus) {
                FraudUnknown.Unknown -> CreateAction(MessageError(message = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430"))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
