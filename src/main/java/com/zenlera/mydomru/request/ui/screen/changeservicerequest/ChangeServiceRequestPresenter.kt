package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import repository.TimeSlotRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import account.AgreementRepository
import app.semaphore.MutexFactory
import request.RequestRepository
import contact.ClientContactRepository
import app.navigation5.RescheduleServicePayload
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState as ChangeServiceRequestUiState

class ChangeServiceRequestPresenter(
    private val savedState: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val timeSlotRepository: TimeSlotRepository,
    private val clientContactRepository: ClientContactRepository,
    private val requestRepository: RequestRepository,
    private val analytics: Analytics
) : BaseViewModel<ChangeServiceRequestUiState>() {

    private var timeSlotJob: Job? = null

    private val payload by lazy { savedState.toRoute<RescheduleServicePayload>() }

    val agreements
        get() = payload.requestIds

    /**
     * Runs after payload and timeSlotJob are set up but before mutex. Keep timeSlotJob declared
     * above, or its null initializer would erase the started job.
     */
    init {
        loadTimeSlots()
    }

    // Created after the initial load has been started
    private val mutex: Mutex = MutexFactory.createMutex()

    override fun createInitialState(): ChangeServiceRequestUiState {
        return ChangeServiceRequestUiState()
    }

    fun loadTimeSlots() {
        // Only one load runs at a time. Calls during a load are ignored, and a finished or
        // cancelled job allows a new one.
        if (timeSlotJob?.isActive == true) {
            return
        }
        timeSlotJob = viewModelScope.launch {
            // The first request id of the payload; the next page starts at the date the previous
            // page reported, the first one today.
            val timeSlots = timeSlotRepository.getTimeSlots(
                agreements.first().toInt(),
                agreementRepository.getAgreementId().toLong(),
                state.value.timeSlotsState.nextDate ?: state.value.today,
            )
            updateState { val it = this; it.copy(timeSlotsState = timeSlotsState.copy(false, timeSlots.dateTo, timeSlots.nextDate, timeSlotsState.daySlots.orEmpty() + timeSlots.daySlots)) }
        }
    }

    /**
     * Clears only if this dialog is still shown, so a late dismiss never closes a newer one.
     */
    fun dismissDialog(dialog: RescheduleDialog) {
        updateState { val state = this;
            if (dialog in state.dialogs) state.copy(dialogs = state.dialogs - dialog) else state
        }
    }
}
