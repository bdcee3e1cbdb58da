/*
 * Loads the card list from the cards service and emits the outcome as actions to the given flow
 * collector. A loading state is emitted first, but only when the payment screen has no payment
 * tools yet. After that, one result or error action follows. The exception is a successful
 * response with null data, which emits nothing further. A no-internet failure carries a
 * RetryCardsFetch built from the same repository, params and scope.
 */
package app.spay

import core.ApiErrorAction
import renvodor.BaseAction
import core.CardsRepositoryHolder
import core.CardsService
import core.ErrorMessageAction
import spay.sdk.ui.GetListOfCardsRequestParams
import spay.sdk.ui.ListOfCardsResult
import spay.sdk.ui.LoadingState
import core.LoadingStatus
import core.NoInternetAction
import spay.sdk.ui.PaymentScreenState
import spay.sdk.ui.TimeoutError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.x_2
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

class CardsListFetcher(
    val repository: CardsRepositoryHolder,
    val params: GetListOfCardsRequestParams,
    val scope: x_2
) {
    suspend fun fetch(collector: FlowCollector<BaseAction>) = collector.run {
        // The casts require paymentState to be a PaymentScreenState and cardsService a
        // CardsService, or a ClassCastException is thrown.
        val toolsPayment = (repository.paymentState as PaymentScreenState).getPaymentTools()

        // A null tool list and an empty one are treated alike, and both lead to the loading
        // emission.
        if (toolsPayment.isNullOrEmpty()) {
            emit(LoadingState(LoadingStatus()))
        }

        when (val response = (repository.cardsService as CardsService).getListOfCards(params.listOfCardsRequestBody)) {
            is ContentResponse.Success -> {
                // A success with null data is skipped silently, so the collector gets no result
                // action.
                response.data?.let { emit(ListOfCardsResult(it)) }
            }

            is ContentResponse.Failure -> {
                // API errors keep the original error and a timeout becomes TimeoutError. Unknown
                // and every other case become an ErrorMessageAction, each with its own fixed
                // user-facing text.
                emit(
                    when (val error = response.error) {
                        is ErrorEntity.ApiError -> ApiErrorAction(response.error)
                        ErrorEntity.NoInternet -> NoInternetAction(RetryCardsFetch(repository, params, scope))
                        ErrorEntity.TimeOut -> TimeoutError()
                        ErrorEntity.Unknown -> ErrorMessageAction(message = "Системная или внутренняя ошибка")
                        else -> ErrorMessageAction(message = "Некорректный формат запроса или ответа")
                    }
                )
            }
        }
    }
}
