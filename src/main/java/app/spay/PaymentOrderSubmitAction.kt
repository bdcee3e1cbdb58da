/*
 * Submits a payment order and maps the API response to a state for the repository's state holder.
 * A progress state is posted first, then the request runs, and finally one result state is posted.
 */
package app.spay

import core.ApiErrorResult
import core.BadRequestResult
import spay.sdk.ui.CardStateCollector
import core.ErrorMessage
import spay.sdk.ui.ErrorState
import core.FeatureToggles
import core.NoInternetError
import core.PaymentCompleted
import core.PaymentOrderApiImpl
import core.PaymentOrderRequest
import core.PaymentResultModel
import spay.sdk.ui.PaymentResultState
import core.PaymentStateHolderImpl
import spay.sdk.ui.ProgressAction
import com.zenlera.mydomru.component.dialog.ProgressState
import core.RetryLimitReached
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

class PaymentOrderSubmitAction(
    private val repository: CardStateCollector,
    private val orderRequest: PaymentOrderRequest,
    private val scope: CoroutineDispatcher,
) {

    suspend operator fun invoke() {
        (repository.stateHolder as PaymentStateHolderImpl).postState(ProgressState(ProgressAction()))
        // A successful response maps to PaymentCompleted. Failures are split by error type: API
        // errors become an ErrorState, bad requests become a result state, and no internet becomes
        // an error that carries a retry callback.
        val result: PaymentResultModel = when (
            val response = (repository.owner as PaymentOrderApiImpl).requestPaymentOrder(orderRequest.body)
        ) {
            is ContentResponse.Failure -> when (val error = response.error) {
                is ErrorEntity.ApiError -> ErrorState(ApiErrorResult(response.error))
                is ErrorEntity.BadRequest -> PaymentResultState(BadRequestResult(response.error))
                // The retry action is passed as a function reference, so the request is repeated
                // only when that callback is invoked.
                ErrorEntity.NoInternet -> ErrorState(
                    NoInternetError(NoInternetRetryAction(repository, orderRequest, scope)::invoke)
                )

                // Unknown results and timeouts are retried only when the RETRIES toggle is
                // enabled. Otherwise RetryLimitReached is reported at once.
                ErrorEntity.UnknownApiResult, ErrorEntity.TimeOut -> {
                    if (!FeatureToggles.isEnabled(repository.cache, FeatureToggle.RETRIES, null)) {
                        PaymentResultState(RetryLimitReached)
                    } else {
                        // RetryPaymentAction runs on the stored dispatcher. It either returns
                        // RetryLimitReached or suspends until cancelled, and in the second case
                        // the final postState is never reached.
                        withContext(scope) {
                            RetryPaymentAction(repository, orderRequest, scope)()
                        }
                    }
                }

                else -> ErrorState(ErrorMessage("Системная или внутренняя ошибка"))
            }

            is ContentResponse.Success -> PaymentResultState(PaymentCompleted)
        }
        (repository.stateHolder as PaymentStateHolderImpl).postState(result)
    }
}
