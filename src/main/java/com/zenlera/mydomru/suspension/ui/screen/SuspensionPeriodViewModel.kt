package com.zenlera.mydomru.suspension.ui.screen

import account.AgreementRepository
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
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
import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig
import navigation.SuspensionPeriodArgs
import payment.PaymentRepository
import suspension.SuspensionRepository
import suspension.SuspensionPeriodData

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
}
