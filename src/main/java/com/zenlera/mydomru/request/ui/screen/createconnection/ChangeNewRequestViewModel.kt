package com.zenlera.mydomru.request.ui.screen.createconnection

import account.AgreementRepository
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.ChangeNewRequest
import app.semaphore.MutexFactory
import timeslots.TimeSlotRepository2

internal class ChangeNewRequestViewModel(
    private val timeSlotRepository: TimeSlotRepository2,
    private val agreementRepository: AgreementRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics
) : BaseViewModel<ChangeNewRequestUiState>() {

    /**
     * Read from savedState on first use. Its urls supply both the initial data and the request
     * ids.
     */
    private val componentLazy by lazy {
        v1_2.A(savedState, ChangeNewRequest::class, emptyMap()) as ChangeNewRequest
    }
    /**
     * Read once. loadData skips loading when these are empty.
     */
    private val daySlotsLazy by lazy {
        componentLazy.urls.requestIds
    }
    private val daySlots get() = daySlotsLazy

    /**
     * Keeps the latest load so a second one is not started while it runs.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    private val mutex = MutexFactory.createMutex()

    override fun createInitialState(): ChangeNewRequestUiState {
        return ChangeNewRequestUiState(
            data = componentLazy.urls
        )
    }

    internal fun loadData() {
        // Starts only when ids exist and no earlier job is active. Calls made during a load are
        // ignored.
        if (daySlots.isNotEmpty() && (loadJob == null || loadJob?.isActive == false)) {
            loadJob = viewModelScope.launch {
                loadSlots()
            }
        }
    }
}
