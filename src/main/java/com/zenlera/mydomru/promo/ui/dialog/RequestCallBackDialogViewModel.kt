/*
 * Activates a promo banner offer as soon as the dialog's ViewModel is created, using the callback
 * parameters decoded from the navigation route. The activation flow's results drive the UI state
 * from PROGRESS to SUCCESS or ERROR. On success a granted check follows, and its answer is sent as
 * a HandleGranted event before the state turns SUCCESS. A local collector turns the flow's results
 * and exceptions into the two callbacks.
 */
package com.zenlera.mydomru.promo.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import repository.PromoBannersRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import uistate.UiState
import app.navigation5.RequestCallbackParams
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoDialogContract
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

internal class RequestCallBackDialogViewModel(
    private val analytics: Analytics,
    private val savedState: SavedStateHandle,
    private val bannersRepository: PromoBannersRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<RequestCallBackDialogUiState>() {

    /**
     * Decodes the route arguments only on first use, which is inside activateOffer.
     */
    private val paramsLazy = lazy {
        savedState.toRoute<RequestCallbackParams>()
    }
    private val params by paramsLazy
    override fun createInitialState(): RequestCallBackDialogUiState =
        RequestCallBackDialogUiState()

    private var activateJob: Job? = null
    init {
        activateJob?.cancel()
        // Starts the request at construction, so it runs once per ViewModel; the state is already
        // PROGRESS from the default.
        activateJob = viewModelScope.launch {
            activateOffer()
        }
    }

    suspend fun activateOffer() {
        val args = params
        // The agreement number is fetched before the call; the route's processId goes in as
        // bpNumber and its phone as contact.
        bannersRepository.activateBanner(
            agreementNumber = agreementRepository.getAgreementNumber(),
            providerId = args.providerId,
            bannerId = args.bannerId,
            bpNumber = args.processId,
            contact = args.phone,
            routeSubNumber = args.routeSubNumber
        ).collectResultCatching(
            onError = {
                updateState {
                    copy(progressState = ProgressState.ERROR, error = it)
                }
                false
            },
            onSuccess = {
                val isGrantedResponse = agreementRepository.sendGranted()
                if (isGrantedResponse is ResultDomain.Error) {
                    // A failed granted check ends here as ERROR, so no HandleGranted event is sent
                    // and SUCCESS is never reached.
                    updateState {
                        copy(progressState = ProgressState.ERROR, error = isGrantedResponse.exception)
                    }
                    return@collectResultCatching
                }
                val isGranted = (isGrantedResponse as ResultDomain.Success).value
                send(PromoDialogContract.PromoDialogActionOne.HandleGranted(isGranted))
                updateState {
                    copy(
                        progressState = ProgressState.SUCCESS,
                        error = null
                    )
                }
            }
        )
    }
}

/**
 * Hands each success to [onSuccess] and each failure (an error result, or an exception of the
 * flow) to [onError]; loading results are skipped.
 */
private suspend fun <T> Flow<Result<T>>.collectResultCatching(
    onError: suspend (Throwable) -> Unit = {},
    onSuccess: suspend (T) -> Unit,
) {
    // Exceptions thrown by the callbacks themselves are caught here too, so they reach onError and
    // end the collection; cancellation is rethrown so a cancelled scope is not reported as an
    // error.
    try {
        collect { result ->
            when (result) {
                is Success -> onSuccess(result.data)
                is ErrorResult -> onError(result.exception)
                else -> Unit
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        onError(e)
    }
}
