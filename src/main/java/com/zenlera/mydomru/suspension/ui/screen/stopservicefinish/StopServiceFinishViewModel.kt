/*
 * Drives the last step of suspending services. It reads the services to stop and an agreement
 * number from the saved navigation state, proposes a seven-day period starting tomorrow, and asks
 * the stop-service use case for the balance that would remain. Changing the end date checks the
 * period and starts a new balance check, and a shared job keeps only the latest check running.
 * User actions append one-time event items to the state's event list, and the screen removes each
 * one again through eventShown.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.api.usecase.agreement.GetCurrentAgreementFlowUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.suspension.domain.usecase.StopServiceUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import timber.log.Timber
import dateformat.format
import tracking.AnalyticsLogger
import stopservices.StopServicesInfo
import renretra.entity.BalanceItem

internal class StopServiceFinishViewModel(
    private val stopServiceUseCase: StopServiceUseCase,
    private val getCurrentAgreementFlow: GetCurrentAgreementFlowUseCase,
    private val analytics: AnalyticsTracker,
    private val savedState: SavedStateHandle,
) : BaseViewModel<StopServiceFinishState>() {

    /**
     * Read from the saved state only on first access. When it is null, init, updatePeriod and
     * activateSuspension do nothing, and showConfirmDialog adds no confirm dialog.
     */
    private val stopServices = lazy {
        savedState.get<StopServicesInfo>("STOP_SERVICES")
    }

    private val agreementNumber = lazy {
        savedState.get<String>("agreement_number")
    }

    /**
     * Holds the latest balance check so that a newer check can cancel it before its result is
     * stored.
     */
    private var stopServiceJob: Job? = null

    init {
        getStopServices()?.run {
            // Example: opened today, the period runs from tomorrow to eight days from today, the
            // seven-day minimum that updatePeriod accepts.
            val dateFrom = DateTime.now().plusDays(1)
            val endDate = dateFrom.plusDays(7)
            updateState {
                copy(
                    stopServicesInfo = this@run,
                    agreementNumber = this@StopServiceFinishViewModel.agreementNumber.value,
                    startDate = dateFrom,
                    endDate = endDate
                )
            }
            viewModelScope.launch {
                checkBalanceAfterSuspend(
                    this@StopServiceFinishViewModel.agreementNumber.value, trIds, dateFrom, endDate
                )
            }
        }
    }

    override fun createInitialState(): StopServiceFinishState = StopServiceFinishState()

    private fun checkBalanceAfterSuspend(number: String?, trIds: List<Int>, start: DateTime, end: DateTime) {
        updateState { copy(isSuspending = true) }
        stopServiceJob?.cancel()
        stopServiceJob = viewModelScope.launch {
            try {
                // Dates that cannot be formatted are sent as empty strings instead of failing
                // here.
                val balanceAfter = stopServiceUseCase.execute(
                    number,
                    trIds,
                    start.format() ?: "",
                    end.format() ?: ""
                )
                updateState { copy(isSuspending = false, balanceAfterSuspend = balanceAfter) }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.e(ex)
                updateState { copy(events = events + ErrorItem(ErrorMapper.map(ex)), isSuspending = false) }
            }
        }
    }

    private fun getStopServices(): StopServicesInfo? = stopServices.value

    private fun showConfirmDialog(balanceAfter: Float) {
        // A negative projected balance shows the balance event instead of the confirm dialog.
        if (balanceAfter < 0) {
            updateState { copy(events = events + BalanceItem(balanceAfter)) }
        } else {
            getStopServices()?.run {
                updateState { copy(events = events + ConfirmDialogItem(this@run)) }
            }
        }
    }

    fun suspendServices(agreementNumber: String?, startDate: DateTime, endDate: DateTime) {
        updateState { copy(isSuspending = true) }
        viewModelScope.launch {
            try {
                val balanceAfter = stopServiceUseCase.execute(agreementNumber, getStopServices()!!.trIds, startDate.format()!!, endDate.format()!!)
                updateState { copy(isSuspending = false, balanceAfterSuspend = balanceAfter) }
                showConfirmDialog(balanceAfter)
            } catch (ignored: Exception) {
                showConfirmDialog(0f)
                updateState { copy(isSuspending = false) }
            }
        }
    }

    fun updatePeriod() {
        viewModelScope.launch {
            getStopServices() ?: return@launch
            // The agreement comes from the saved state, then the first value of the
            // current-agreement flow, then an empty string.
            val number = agreementNumber.value ?: getCurrentAgreementFlow.agreementFlow().firstOrNull() ?: ""
            val trIds = getStopServices()!!.trIds
            // These dates are set in init whenever services exist, which the return above ensures.
            val startDate = state.value.startDate!!
            var endDate = state.value.endDate!!
            // Counts whole days: a start on day 10 and an end on day 13 give 3, so the end is
            // reset to day 17.
            val periodInDays =
                Days.daysBetween(startDate, endDate).days
            // A period outside 7..124 days is reset to one week from the start date
            if (periodInDays !in 7..124) {
                endDate = startDate.plusDays(7)
                // This launches another updatePeriod, which sees a valid seven-day period and
                // starts its own check. Whichever check starts last cancels the other through
                // stopServiceJob.
                changeEndDate(endDate)
                AnalyticsLogger.logEvent(analytics, "change_dates_for_suspend")
            }
            checkBalanceAfterSuspend(number, trIds, startDate, endDate)
        }
    }

    fun changeEndDate(endDate: DateTime) {
        updateState { copy(endDate = endDate) }
        updatePeriod()
    }

    fun openPayments() {
        // Inside copy, agreementNumber and balanceAfterSuspend resolve to the values held in the
        // state.
        updateState {
            copy(
                events = events + PaymentsItem(agreementNumber, balanceAfterSuspend)
            )
        }
    }

    /**
     * Unlike changeEndDate, this does not recheck the period or the balance.
     */
    fun changeStartDate(startDate: DateTime) {
        updateState { copy(startDate = startDate) }
    }

    fun eventShown(uiEvent: StopServiceFinishUiEvent) {
        // Removes only the first equal event from a copy, so duplicate events clear one per call.
        updateState { copy(events = events.toMutableList().also { it.remove(uiEvent) }) }
    }

    fun activateSuspension() {
        getStopServices()?.run {
            updateState {
                // Dates come from the state, with empty strings when they cannot be formatted, and
                // no billing transaction id is sent.
                copy(
                    events = events + ServiceItem(
                        agreementNumber = agreementNumber,
                        stopServiceInfo = this@run,
                        start = startDate.format() ?: "",
                        end = endDate.format() ?: "",
                        billingTransactionId = null
                    )
                )
            }
        }
    }
}
