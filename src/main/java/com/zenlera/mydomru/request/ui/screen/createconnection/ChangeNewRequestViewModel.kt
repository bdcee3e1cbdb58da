package com.zenlera.mydomru.request.ui.screen.createconnection

import account.AgreementRepository
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.ErrorMapper
import app.navigation5.ChangeNewRequest
import app.semaphore.MutexFactory
import repository.TimeSlotRepository as TimeSlotRepository2
import app.navigation5.Chat
import app.navigation5.VeldaNoRequest
import app.navigation6.Router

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
        v1_2.A(savedState, ChangeNewRequest::class, emptyMap<Any, Any>()) as ChangeNewRequest
    }
    /**
     * Read once. loadData skips loading when these are empty.
     */
    private val daySlotsLazy by lazy {
        componentLazy.data.requestIds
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
            data = componentLazy.data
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

    /**
     * Loads the next page of time slots (the first page while none is known) and appends them; a failed load
     * only clears the loading flag and keeps its error. Not under [mutex]: the first call comes from init, before
     * the mutex is created; loadData already keeps a second load from starting while one runs.
     */
    private suspend fun loadSlots() {
        // Loaded days with no next date leave nothing more to load (a resume asks again).
        if (state.value.timeSlotsState.daySlots != null && state.value.timeSlotsState.nextDate == null) return
        updateState { copy(timeSlotsState = timeSlotsState.copy(isShowLoading = true)) }
        // The new connection request's slots: the route's first request id, on the current agreement.
        timeSlotRepository.getTimeSlot(dateFrom = state.value.timeSlotsState.nextDate, agreementNumber = agreementRepository.getAgreementId(),
            requestId = daySlots.firstOrNull()?.toIntOrNull())
            .onSuccess { timeSlot ->
                updateState {
                    copy(
                        timeSlotsState = timeSlotsState.copy(
                            isShowLoading = false,
                            dateTo = timeSlot.dateTo,
                            nextDate = timeSlot.nextDate,
                            daySlots = timeSlotsState.daySlots.orEmpty() + timeSlot.daySlots,
                        ),
                        error = null,
                    )
                }
            }
            .onFailure { error ->
                updateState {
                    copy(
                        timeSlotsState = timeSlotsState.copy(isShowLoading = false),
                        error = ErrorMapper.mapError(error),
                    )
                }
            }
    }

    /** Loads the days on each resume of the screen (a load already running is not started twice). */
    fun load() = loadData()

    /**
     * The screen's events: submit (a failed request goes to the chat with the order's summary; a picked slot goes on
     * to the tariff-change request with the route's contact; with no slot picked the screen is left), refresh and the
     * day list's "more" (the next page of days), a picked slot, and back.
     */
    fun onEvent(event: TimeSlotScreenEvent, state: ChangeNewRequestUiState, router: Router) {
        when (event) {
            is SubmitTimeSlots -> when {
                state.requestParams.requestFailed -> router.navigate(Chat(message = event.summary))
                state.hasSelectedTimeSlot() -> {
                    analytics.logEvent("tap_confirm_time_slot")
                    val data = state.requestParams
                    router.navigateTo(
                        VeldaNoRequest(
                            state.selectedTimeSlotState.day!!,
                            state.selectedTimeSlotState.time!!,
                            data.contact?.id,
                            if (data.contact == null) data.phoneNumber else null,
                            data.isExtension,
                        )
                    )
                }
                else -> router.back()
            }
            is RefreshTimeSlots, is LoadMoreTimeSlots -> loadData()
            is SelectTimeSlot -> updateState { copy(selectedTimeSlotState = SelectedTimeSlotState(event.day, event.time)) }
            is BackTimeSlots -> onBack(state, router)
        }
    }

    /** Back: with a slot picked (or the days still loading) leaving is to be confirmed first; otherwise the screen closes. */
    fun onBack(state: ChangeNewRequestUiState, router: Router) {
        if (state.hasSelectedTimeSlot() || state.isShowSkeleton) {
            analytics.logEvent("tap_back_from_time_slot_screen")
            updateState { copy(dialogs = dialogs + ExitConfirmationDialog) }
        } else {
            router.back()
        }
    }

    /** Closes [dialog]. */
    fun dismissDialog(dialog: Any) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** The exit confirmation's "choose a time": the dialog closes and the screen stays. */
    fun confirmExit(dialog: Any) = dismissDialog(dialog)
}
