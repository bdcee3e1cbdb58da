package com.zenlera.mydomru.internet.ui.screen.changeMac

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import repository.IPoEParamsRepository
import repository.InternetSettingsRepository
import contact.ClientContactRepository
import uistate.UiState

/**
 * View model for the change-MAC screen; every job runs in viewModelScope, so clearing the view
 * model cancels them.
 */
class ChangeMacActions(
    val changeIPoEParamsRepository: IPoEParamsRepository,
    val internetSettingsRepository: InternetSettingsRepository,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics
) : BaseViewModel<UiState>() {

    private var loadDataJob: Job? = null
    private var timerJob: Job? = null

    val lazyValue = lazy(ClientEquipmentListProvider(this, 17))

    /**
     * Loading begins as soon as the view model is built, before any user action.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadDataCoroutine(
                this@ChangeMacActions
            )
        }
    }

    override fun getInitialState(): UiState = ChangeMacState()

    fun dismissDialog(dialog: ChangeMacErrorState) {
        updateState(ChangeMacStateUpdater.DismissDialog(dialog))
    }

    fun sendSmsCode() {
        // State is read before ShowLoading, so the coroutine works on the values the user left.
        val uiState = uiStateFlow().value as ChangeMacState
        updateState(ChangeMacStateUpdater.ShowLoading)
        viewModelScope.launch {
            sendSmsCodeCoroutine(this@ChangeMacActions, uiState)
        }
    }

    private fun startTimer() {
        updateState(ChangeMacStateUpdater.StartTimer)
        // Cancel any running timer first so only one countdown updates the state.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            startTimerCoroutine(this@ChangeMacActions)
        }
    }

    fun stopTimer() {
        // Cancel before StopTimer so a pending tick cannot overwrite the stopped state.
        timerJob?.cancel()
        updateState(ChangeMacStateUpdater.StopTimer)
    }
}
