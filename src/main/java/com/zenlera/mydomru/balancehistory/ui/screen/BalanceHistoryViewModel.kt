package com.zenlera.mydomru.balancehistory.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import repository.BalanceHistoryRepository
import time.toPeriodStart
import time.toSystemLocalDateTime

class BalanceHistoryViewModel(
    val agreementRepository: AgreementRepository,
    val balanceHistoryRepository: BalanceHistoryRepository,
    val savedStateHandle: SavedStateHandle,
    val networkConfiguration: NetworkConfiguration,
    val analytics: Analytics
) : BaseViewModel<BalanceHistoryUiState>() {
    val mutex = Mutex()
    var periodLoadJob: Job? = null
    /**
     * Lazy so the route is decoded on first use, which is createInitialUiState during
     * construction.
     */
    val state: BalanceHistoryState by lazy { savedStateHandle.toRoute<BalanceHistoryState>() }

    init {
        loadPeriodData(false)
        saveData()
    }

    override fun createInitialUiState(): BalanceHistoryUiState = BalanceHistoryUiState(state = state)

    fun loadPeriodData(refresh: Boolean) {
        // Without a selected start date the current period is loaded
        val date: LocalDateTime = uiState.value.startDate
            ?: toPeriodStart(toSystemLocalDateTime(Clock.System.now()))
        // A new request cancels the one before it, so only the latest period keeps collecting.
        periodLoadJob?.cancel()
        periodLoadJob = viewModelScope.launch {
            // The mutex stops a cancelled job's collection from overlapping the next one, which
            // waits until the lock is released.
            mutex.withLock {
                // Results are not read here; the collect only keeps the repository flow running.
                balanceHistoryRepository.flow(date, refresh).collect {}
            }
        }
    }

    private fun saveData() {
        viewModelScope.launch {
            // The route state is saved once, at construction, without waiting for the period load.
            balanceHistoryRepository.save(state)
        }
    }
}
