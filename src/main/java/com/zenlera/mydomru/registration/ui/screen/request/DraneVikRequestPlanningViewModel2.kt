/*
 * View model for the planning screen that starts loading as soon as it is created and holds its
 * state through BaseViewModel, starting from the default state.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.semaphore.MutexFactory
import repository.TimeSlotRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class DraneVikRequestPlanningViewModel2(
    private val draneVikTimeSlotsRepository: TimeSlotRepository,
    internal val analytics: Analytics,
    private val cartRepository: CartRepository,
) : BaseViewModel<DraneVikRequestPlanningUiState>() {
    private var selectedDayId: Int? = null
    private var selectedSlotId: Long? = null
    private var loadJob: Job? = null

    init {
        loadData()
    }

    // Created after the initial load has been started.
    private val mutex: Mutex = MutexFactory.createMutex()

    private fun loadData() {
        // Cancels any earlier load, so only the latest one keeps running when loadData is called
        // again.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
        }
    }

    /**
     * Uses the no-argument state, so the screen opens with slot loading shown and nothing
     * selected.
     */
    override fun createInitialState(): DraneVikRequestPlanningUiState {
        return DraneVikRequestPlanningUiState()
    }

}
