/*
 * Loads saved cards and emits UI actions to the collector: a loading state first, then the state
 * chosen from the repository response. Failures map to error states by error kind, and the
 * no-internet state carries a retry through ReloadListOfCards. A success maps to ListOfCardsResult
 * only when the tool list has entries, otherwise to the empty state.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.x_2
import sdkcore.ApiErrorState
import renvodor.BaseAction
import spay.sdk.ui.ConfirmAction
import spay.sdk.ui.EmptyVbState4
import sdkcore.ErrorMessageState
import spay.sdk.ui.GetListOfCardsRequestParams
import sdkcore.ListOfCardsLoading
import spay.sdk.ui.ListOfCardsResult
import sdkcore.ListOfCardsSourceImpl
import spay.sdk.ui.LoadingState
import sdkcore.NoInternetState
import spay.sdk.ui.TimeoutError
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success

/**
 * Получение списка сохранённых карт через [ListOfCardsSourceImpl].
 */
suspend fun ListOfCardsFlowCollector(
    collector: FlowCollector<BaseAction>,
    repository: ConfirmAction,
    request: GetListOfCardsRequestParams,
    scope: x_2,
) {
    // Emitted before the request so the UI shows loading while getListOfCards suspends.
    collector.emit(LoadingState(ListOfCardsLoading()))

    // repository.scope must be a ListOfCardsSourceImpl; otherwise the cast throws after loading
    // was already emitted, and no outcome follows.
    val result = when (val response = (repository.scope as ListOfCardsSourceImpl).getListOfCards(request.listOfCardsRequestBody)) {
        is ContentResponse.Failure -> when (response.error) {
            is ErrorEntity.ApiError -> ApiErrorState(response.error)
            // The retry captures the same repository, request and scope, so it repeats this exact
            // load.
            ErrorEntity.NoInternet -> NoInternetState { ReloadListOfCards(repository, request, scope) }
            ErrorEntity.TimeOut -> TimeoutError()
            ErrorEntity.Unknown -> ErrorMessageState("Системная или внутренняя ошибка")
            else -> ErrorMessageState("Некорректный формат запроса или ответа")
        }

        is ContentResponse.Success -> {
            val data = response.data
            // A null body, null tool info or a toolList of size 0 all lead to EmptyVbState4.
            if (!data?.paymentToolInfo?.toolList.isNullOrEmpty()) {
                data?.let(::ListOfCardsResult)
            } else {
                EmptyVbState4
            }
        }
    }
    result?.let { collector.emit(it) }
}
