/*
 * Drives the recommendation-channel widget by running two coroutines in viewModelScope, one
 * collecting the router's Wi-Fi networks and one following the router task named by the
 * saved-state id. Both write into the shared UI state through updateState. The task watcher calls
 * loadData again when the task moves from running to success. Without that id neither coroutine
 * starts, and the state keeps its initial skeleton. loadData is also the public refresh entry and
 * cancels any earlier collection before starting a new one.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import routerrepository.VelbeZaRepository
import velbeza.RouterTask.TaskStatus
import uistate.UiState
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException

class RecommendationChannelViewModel(
    val savedState: SavedStateHandle,
    val velbeZaRepository: VelbeZaRepository,
    val agreementRepository: AgreementRepository,
) : BaseViewModel<RecommendationChannelUiState>() {

    /**
     * Holds the running networks collection so that a later loadData can cancel it, leaving only
     * one collector writing networks into the state.
     */
    private var loadDataJob: Job? = null
    private var checkTaskJob: Job? = null

    /**
     * Read once from saved state; when it is null, loadData and the task watcher both do nothing.
     */
    private val routerTaskId: String? by lazy {
        savedState[ROUTER_TASK_ID_ARG]
    }

    override fun createInitialState(): RecommendationChannelUiState {
        return RecommendationChannelUiState()
    }

    init {
        // Runs before the task watcher starts, so both collections run side by side from creation
        // onward.
        loadData(true)
        routerTaskId?.let { taskId ->
            checkTaskJob?.cancel()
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

    /**
     * Loads the router's Wi-Fi networks of the current agreement into the state; the first load
     * (isRefresh = true) shows the skeleton. The first network's generation is selected when none
     * is yet.
     */
    private suspend fun loadDataBlock(
        routerTaskId: String,
        isRefresh: Boolean,
        velbeZaRepository: VelbeZaRepository,
        agreementRepository: AgreementRepository,
    ) {
        if (isRefresh) updateState { copy(showSkeleton = true, uiError = null) }
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            velbeZaRepository.getWifiNetworks(agreementNumber, routerTaskId, null).collect { entry ->
                val networks = entry?.data?.networks ?: return@collect
                updateState {
                    copy(
                        showSkeleton = false,
                        networks = networks,
                        selectedNetworkType = selectedNetworkType ?: networks.firstOrNull()?.generation,
                        uiError = null,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job, as a new loadData does, is not reported as an
            // error by the general catch below.
            throw e
        } catch (e: Exception) {
            updateState { copy(showSkeleton = false, uiError = e.toErrorState()) }
        }
    }

    /**
     * Follows the router's current task (the channel change) and keeps its status in the state;
     * a finished task reloads the networks.
     */
    private suspend fun checkRouterTaskBlock(repository: VelbeZaRepository, routerTaskId: String) {
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            repository.getCurrentTask(agreementNumber, routerTaskId).collect { entry ->
                val status = entry?.data?.status
                // Read before updateState, because reading it afterwards would always equal the
                // new status and the transition check would never fire.
                val previous = currentState.taskStatus
                updateState { copy(taskStatus = status) }
                // Only a RUNNING→SUCCESS step reloads, without the skeleton: a first emission of
                // SUCCESS has a null previous value and does not reload.
                if (previous == TaskStatus.RUNNING && status == TaskStatus.SUCCESS) loadData(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState { copy(uiError = e.toErrorState()) }
        }
    }
}

// The key under which the widget passes the router id to the view model's saved state.
private const val ROUTER_TASK_ID_ARG = "ID"
