package com.zenlera.mydomru.suspension.ui.screen

import account.AgreementRepository
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.reduce
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleErrorAction
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.LazyValueProvider
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import java.util.concurrent.CancellationException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import datetime.DateTimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import logging.AppLogger
import logging.LoggerConfig
import app.suspension.state.SuspensionPeriod as SuspensionPeriodArgs
import payment.PaymentRepository
import suspension.SuspensionRepository
import suspension.SuspensionPeriodData
import app.suspension.state.LazyStateWrapper
import app.time.ClockHolder
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater
import com.zenlera.mydomru.suspension.ui.screen.SuspensionFlowTypeSupplier as SuspensionPeriodInitializer
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenListener as SuspensionPeriodDialog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.daysUntil

class SuspensionPeriodViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val suspensionRepository: SuspensionRepository,
    val paymentRepository: PaymentRepository,
) : BaseViewModel<SuspensionPeriodUiState>() {

    private val suspensionArgs by lazy(SuspensionPeriodInitializer(this, 1))
    var loadJob: Job? = null

    private val defaultStartDate by lazy(LazyValueProvider(14))
    private val flowType by lazy(SuspensionPeriodInitializer(this, 2))

    /**
     * Prices load on creation, so the lazy arguments and flow type are first read here.
     */
    init {
        loadData()
    }

    override fun createInitialState(): SuspensionPeriodUiState {
        // Each bound falls back in order: the chosen date, then the period limit, then a default.
        // With neither, the start is defaultStartDate plus one day and the end is the start plus
        // seven days. For example, a start on the 10th gives an end on the 17th.
        val dateFrom = suspensionData.dateFrom ?: suspensionData.periodStartLimit
            ?: DateTimeUtils.plusDays(1, defaultStartDate as LocalDateTime)
        val dateTo = suspensionData.dateTo ?: suspensionData.periodEndLimit ?: DateTimeUtils.plusDays(7, dateFrom)

        return SuspensionPeriodUiState(
            flowType = flowType as SuspensionFlowType,
            data = suspensionData,
            dateFrom = dateFrom,
            dateTo = dateTo,
        )
    }

    fun showDialog(dialog: SuspensionPeriodDialog) {
        reduce(StateReducer(dialog, 28))
    }

    val suspensionData: SuspensionPeriodData
        get() = (suspensionArgs as SuspensionPeriodArgs).data

    fun loadData() {
        // Cancelling the previous job means only the latest request can write prices into state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val agreementId = agreementRepository.getAgreementId()
                val baseIds = suspensionData.baseServices.map { it.id }
                val subscriptionsIds = suspensionData.subscriptions.map { it.id }
                val tvPacksIds = suspensionData.tvPackets.map { it.id }
                // Prices are requested for the dates currently in the UI state, not the argument
                // dates.
                val prices = suspensionRepository.getSuspensionPrices(
                    agreementId,
                    baseIds,
                    subscriptionsIds,
                    tvPacksIds,
                    uiState.value.dateFrom,
                    uiState.value.dateTo,
                    flowType as SuspensionFlowType,
                )
                reduce(StateReducer(prices, 29))
            } catch (e: Exception) {
                // Cancellation, including from cancelling an earlier job, is rethrown rather than
                // reported as a load error.
                if (e is CancellationException) {
                    throw e
                }
                val logger = AppLogger.logger
                val severity = Severity.Error
                // Log only when the configured minimum severity allows errors
                if ((logger.a as LoggerConfig).minSeverity <= severity) {
                    logger.G0(severity, "", e.message ?: "", e)
                }
                reduce(RescheduleErrorAction(22, e))
            }
        }
    }

    /**
     * The analytics event depends on the flow type. The action carries the data with the dates
     * currently in state.
     */
    fun onConfirmClick() {
        when (flowType as SuspensionFlowType) {
            SuspensionFlowType.SUSPENSION -> analytics.trackDefault("tap_to_suspend")
            SuspensionFlowType.DATE_CHANGING -> analytics.trackDefault("tap_to_change_dates_from_suspension")
            // The period of already suspended services (one of them, or several on common dates) is changed.
            SuspensionFlowType.SINGLE, SuspensionFlowType.COMMON ->
                analytics.trackDefault("tap_to_change_dates_from_suspension")
        }
        val state = uiState.value
        sendActions(
            SuspensionPeriodUiAction.ActivateSuspension(
                flowType = state.flowType,
                data = state.data.withDates(
                    dateFrom = state.dateFrom,
                    dateTo = state.dateTo,
                ),
            ),
        )
    }

    /** Today, the pickers' lower bound: a period starts tomorrow at the earliest. */
    val today = MutableStateFlow(ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault()))

    /** The screen's route: the period data of the services chosen on the suspension screen. */
    fun route(): SuspensionPeriodArgs = suspensionArgs as SuspensionPeriodArgs

    /** The screen is shown: the screen event goes to analytics (SuspensionPeriodScreenLambda1). */
    suspend fun onScreenShown() = coroutineScope {
        SuspensionPeriodScreenLambda1(this@SuspensionPeriodViewModel).invoke(this, "SuspensionPeriodScreen")
    }

    /** A screen opened from here (the payment) has returned: the prices of the period are loaded again. */
    fun onResult() = loadData()

    fun onAction(action: SuspensionPeriodScreenAction, lazyState: LazyStateWrapper) {
        when (action) {
            is SuspensionPeriodScreenAction.SelectStart -> chooseStart(action.date)
            is SuspensionPeriodScreenAction.SelectEnd -> chooseEnd(action.date)
            SuspensionPeriodScreenAction.Back -> lazyState.g()
            SuspensionPeriodScreenAction.Submit -> handleAction()
            SuspensionPeriodScreenAction.Refresh -> {
                reduce(MultiFeatureStateUpdater(23) as (Any?) -> Any?)
                loadData()
            }
        }
    }

    /**
     * Submit: once the prices of the period are known, the balance is loaded and the confirmation dialog opens
     * (ShowConfirmationDialogLambda2); the button shows its progress meanwhile.
     */
    fun handleAction() {
        val prices = uiState.value.prices ?: return
        reduce(MultiFeatureStateUpdater(22) as (Any?) -> Any?)
        viewModelScope.launch { ShowConfirmationDialogLambda2(this@SuspensionPeriodViewModel, prices).invoke(this) }
    }

    /**
     * Opens the start picker at [current]: the earliest start is tomorrow (or the period's start limit when that
     * is later); the latest leaves the 7 days of the shortest period before the end limit, if there is one.
     */
    fun chooseStart(current: LocalDateTime) {
        val tomorrow = DateTimeUtils.plusDays(1, today.value)
        val limit = uiState.value.data.periodStartLimit
        val min = if (limit != null && limit > tomorrow) limit else tomorrow
        val max = uiState.value.data.periodEndLimit?.let { DateTimeUtils.minusDays(7, it) }
        updateState { copy(dialogs = dialogs + ChoosePeriodStart(current, min, max)) }
    }

    /**
     * Opens the end picker at [current]: a period lasts 7 to 124 days from its start, and never ends after the
     * period's end limit.
     */
    fun chooseEnd(current: LocalDateTime) {
        val state = uiState.value
        val min = DateTimeUtils.plusDays(7, state.dateFrom)
        val longest = DateTimeUtils.plusDays(124, state.dateFrom)
        val limit = state.data.periodEndLimit
        val max = if (limit != null && limit < longest) limit else longest
        updateState { copy(dialogs = dialogs + ChoosePeriodEnd(current, min, max)) }
    }

    /** A start is picked: the end moves along when the period would get shorter than 7 days; prices reload. */
    fun onStartSelected(state: SuspensionPeriodUiState, date: LocalDateTime) {
        val dateTo = if (date.date.daysUntil(state.dateTo.date) < 7) DateTimeUtils.plusDays(7, date) else state.dateTo
        updateState { copy(dateFrom = date, dateTo = dateTo, dialogs = dialogs.filterNot { it is ChoosePeriodStart }) }
        loadData()
    }

    /** An end is picked; prices reload. */
    fun onEndSelected(state: SuspensionPeriodUiState, date: LocalDateTime) {
        updateState { copy(dateFrom = state.dateFrom, dateTo = date, dialogs = dialogs.filterNot { it is ChoosePeriodEnd }) }
        loadData()
    }

    /** A dialog is closed without a choice. */
    fun onDismiss(dialog: SuspensionPeriodDialog) {
        reduce(StateReducer(dialog, 28))
    }

    /** The confirmation dialog is cancelled. */
    fun onCancel(dialog: SuspensionPeriodDialog) = onDismiss(dialog)

    /** The period is confirmed (SuspensionSubmitAction 0): the suspension goes on, the dialog closes. */
    fun onConfirm(dialog: ConfirmSuspension) {
        confirm()
        handleAction(dialog)
    }

    /** Confirms the period: its analytics event and the effect that goes on to the activation. */
    fun confirm() = onConfirmClick()

    /** Closes the confirmation [dialog]. */
    fun handleAction(dialog: ConfirmSuspension) = onDismiss(dialog)

    /** Confirmed with a payment first (SuspensionScreenClickAction 1): confirms and closes the dialog. */
    fun confirmSuspension(dialog: ConfirmSuspension) = onConfirm(dialog)
}
