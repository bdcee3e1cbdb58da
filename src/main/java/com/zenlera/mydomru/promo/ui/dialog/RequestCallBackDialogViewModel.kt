package com.zenlera.mydomru.promo.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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

internal class RequestCallBackDialogViewModel(
    private val analytics: Analytics,
    private val savedState: SavedStateHandle,
    private val bannersRepository: PromoBannersRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel() {

    /**
     * Params are read from saved state on first use, which happens inside the activation
     * coroutine.
     */
    private val paramsLazy = lazy {
        val payload: RequestCallbackParams = savedState.getOrThrow()
        payload
    }
    private val params by paramsLazy
    override val initialUiState: UiState
        get() = RequestCallBackDialogUiState()

    private var activateJob: Job? = null
    init {
        activateJob?.cancel()
        activateJob = viewModelScope.launch {
            activateOffer()
        }
    }

    /**
     * Either failure ends in ERROR and keeps its cause. On success the granted flag is sent as an
     * action before the state switches to SUCCESS.
     */
    suspend fun activateOffer() {
        val args = params
        bannersRepository.activateBanner(
            bannerId = args.bannerId,
            bpNumber = args.opportunityId,
            contact = args.contact,
            routeSubNumber = args.routeSubNumber
        ).collectResultCatching(
            onError = {
                setUiState {
                    copy(progressState = ProgressState.ERROR, error = it)
                }
                false
            },
            onSuccess = {
                val isGrantedResponse = agreementRepository.sendGranted()
                if (isGrantedResponse is ResultDomain.Error) {
                    setUiState {
                        copy(progressState = ProgressState.ERROR, error = isGrantedResponse.exception)
                    }
                    // Returning here means the Success cast below only sees a non-Error result.
                    // That cast assumes Error and Success are the only outcomes.
                    return@collectResultCatching
                }
                val isGranted = (isGrantedResponse as ResultDomain.Success).value
                send(PromoDialogContract.PromoDialogActionOne.HandleGranted(isGranted))
                setUiState {
                    copy(
                        progressState = ProgressState.SUCCESS,
                        error = null
                    )
                }
            }
        )
    }
}
