/*
 * Loads the access templates for the routed device and the current agreement into the
 * scheduler-access screen state. Route arguments are read lazily from the saved state: they supply
 * the device name for the initial state and the device id for loading. Each loadData call cancels
 * the previous job, fetches the agreement, sets the loading flag, then stores either the templates
 * or the caught error.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplatesUseCase
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import accesscontrol.ui.SchedulerAccess
import uistate.UiState

internal class SchedulerAccessViewModel(
    val savedStateHandle: SavedStateHandle,
    private val getTemplatesUseCase: GetTemplatesUseCase,
    internal val accessSchedulerRepository: AccessSchedulerRepository,
    internal val agreementRepository: AgreementRepository,
    internal val analytics: Analytics
) : BaseViewModel<SchedulerAccessUiState>() {

    /**
     * Decoded once on first use, so later reads reuse the same route object.
     */
    private val routerInfo by lazy { savedStateHandle.toRoute<SchedulerAccess>() }

    private var loadDataJob: Job? = null

    init {
        loadData(isProgress = true)
    }

    override fun createInitialState(): SchedulerAccessUiState =
        SchedulerAccessUiState(routerInfo.deviceName)

    internal fun loadData(isProgress: Boolean) {
        // A new load replaces any load still running
        loadDataJob?.cancel(null)
        loadDataJob = viewModelScope.launch {
            // The agreement is read before the loading flag is set, so no loading state shows
            // during this wait.
            val agreementNumber = agreementRepository.getCurrentAgreement()
            // The loading flag is on while the templates load; the result (templates or error) replaces it.
            updateState { copy(loadState = loadState.copy(isLoading = true)) }
            val result = try {
                getTemplatesUseCase.invoke(routerInfo.deviceId, agreementNumber)
            } catch (e: Exception) {
                // Cancellation still stops the load; any other failure is shown as the load error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                com.zenlera.mydomru.utils.kotlin.result.ErrorResult(e)
            }
            // The outcome is stored through withResult, whether it holds templates or an
            // ErrorResult.
            updateState { copy(loadState = loadState.withResult(result)) }
        }
    }

    fun deviceName(): String = routerInfo.deviceId
}
