package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import routerrepository.VelbeZaRepository
import uistate.UiState

class RecommendationChannelViewModel(
    val savedState: SavedStateHandle,
    val velbeZaRepository: VelbeZaRepository,
    val agreementRepository: AgreementRepository,
) : BaseViewModel() {

    private var loadDataJob: Job? = null
    private var checkTaskJob: Job? = null

    /**
     * Read once from saved state. If it is absent, neither loading nor task checking ever starts.
     */
    private val routerTaskId: String? by lazy {
        savedState[ROUTER_TASK_ID_ARG]
    }

    override fun initialUiState(): UiState {
        return RecommendationChannelUiState()
    }

    init {
        // The first load passes isRefresh = true. Refresh events from the widget pass false.
        loadData(true)
        routerTaskId?.let { taskId ->
            checkTaskJob?.cancel()
            // The task check runs alongside the load in viewModelScope and is cancelled when the
            // view model is cleared.
            checkTaskJob = viewModelScope.launch {
                checkRouterTaskBlock(
                    repository = velbeZaRepository,
                    routerTaskId = taskId,
                )
            }
        }
    }

    fun loadData(isRefresh: Boolean) {
        routerTaskId?.let { taskId ->
            loadDataJob?.cancel()
            // Cancelling the previous job means only the latest load keeps running.
            loadDataJob = viewModelScope.launch {
                loadDataBlock(
                    routerTaskId = taskId,
                    isRefresh = isRefresh,
                    velbeZaRepository = velbeZaRepository,
                    agreementRepository = agreementRepository,
                )
            }
        }
    }
}
