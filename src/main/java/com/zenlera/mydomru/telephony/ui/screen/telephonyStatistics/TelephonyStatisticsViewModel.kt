package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import telephony.repository.TelephonyRepository
import telephony.model.TelephonyDataModel
import uistate.UiState

class TelephonyStatisticsViewModel(
    private val telephonyRepository: TelephonyRepository,
    private val agreementRepository: AgreementRepository,
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {
    private val stateLazy = lazy { createInitialState() }
    private val mutex = Mutex()
    private var loadJob: Job? = null

    init {
        // The trId argument is never read inside loadData; every load fetches the id from the
        // repository instead.
        loadData(trId = 0)
    }

    /**
     * Uses the first value from the telephony data for the current agreement; errors are passed
     * through trackError first.
     */
    suspend fun loadTrId(): Int {
        return telephonyRepository.getTelephonyData(agreementRepository.getAgreementId()).trackError<TelephonyDataModel>().getFirstValue().trId
    }

    override fun createInitialState(): UiState {
        return TelephonyStatisticsUiState()
    }

    fun loadData(trId: Int) {
        // Only the latest load keeps running
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The mutex keeps a new load from running its fetch while a cancelled one still holds
            // the lock.
            mutex.withLock {
                // The first page of the phone's calls replaces the shown ones; a failed load shows its error.
                val page = runCatching { telephonyRepository.getTelephonyStatistics(agreementRepository.getAgreementId(), loadTrId(), 0, PAGE_SIZE) }
                ensureActive()
                updateState {
                    (this as TelephonyStatisticsUiState).copy(error = page.exceptionOrNull()?.toErrorState(), data = page.getOrDefault(data),
                        showSkeleton = false, showRefresh = false, isLoadingNewData = false)
                }
            }
        }
    }

    /**
     * The next page of the phone's calls (LoadMoreStatisticsAction: the list's end reached), asked from the loaded count
     * on and added after the shown ones; the start position becomes the new count, which the list's paging stops at
     * once it reaches the total.
     */
    fun loadMore() {
        val shown = (currentState as TelephonyStatisticsUiState).data ?: return
        if (loadJob?.isActive == true) return
        updateState { (this as TelephonyStatisticsUiState).copy(isLoadingNewData = true) }
        loadJob = viewModelScope.launch {
            mutex.withLock {
                val from = shown.calls.size
                val page = runCatching { telephonyRepository.getTelephonyStatistics(agreementRepository.getAgreementId(), loadTrId(), from, from + PAGE_SIZE) }
                ensureActive()
                updateState {
                    (this as TelephonyStatisticsUiState).copy(error = page.exceptionOrNull()?.toErrorState(), isLoadingNewData = false,
                        data = page.getOrNull()?.let { it.copy(calls = shown.calls + it.calls) } ?: data, startPos = from + (page.getOrNull()?.calls?.size ?: 0))
                }
            }
        }
    }

    private companion object {
        /** The calls one load asks for (the skeleton shows as many rows). */
        const val PAGE_SIZE = 20
    }
}
