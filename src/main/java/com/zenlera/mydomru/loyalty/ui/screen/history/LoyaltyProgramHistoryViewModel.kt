/*
 * Drives the loyalty history screen. On creation it waits for a settled payment-info result and
 * seeds the state with the current month and the registration date. It then fetches that month's
 * history and appends it. loadPeriodData reads its period from the current state, so it depends on
 * the seed coming first.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import payment.PaymentRepository
import account.AgreementRepository
import app.loyalty.LoyaltyHistoryPeriod
import loyaltyapi.LoyaltyProgramHistoryRepository

class LoyaltyProgramHistoryViewModel(
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository,
    private val loyaltyProgramHistoryRepository: LoyaltyProgramHistoryRepository,
    internal val analytics: Analytics
) : BaseViewModel<LoyaltyProgramHistoryUiState>() {

    private var memberCheckJob: Job? = null

    private var periodDataJob: Job? = null

    init {
        // Cancelling before each launch keeps at most one member check running; at construction
        // the field is still null.
        memberCheckJob?.cancel()
        memberCheckJob = viewModelScope.launch {
            checkLoyaltyMember()
        }
    }

    override fun createInitialState(): LoyaltyProgramHistoryUiState = LoyaltyProgramHistoryUiState()

    private fun getLoyaltyProgramHistoryUiStateAdapter(
        type: Int,
        periodStartDate: LocalDateTime?,
        periodEndDate: LocalDateTime?,
        payload: Any?
    ) = LoyaltyProgramHistoryStateUpdater(
        type = type,
        periodStartDate = periodStartDate,
        periodEndDate = periodEndDate,
        payload = payload
    )

    fun loadPeriodData() {
        val periodStartDate = state.value.periodStartDate
        val periodEndDate = state.value.periodEndDate
        val registrationDate = state.value.registrationDate
        // Does nothing when any date is missing or the period ends before registration; e.g.
        // registration on the 20th and a period ending on the 15th loads nothing.
        if (
            periodStartDate != null &&
            periodEndDate != null &&
            registrationDate != null &&
            periodEndDate >= registrationDate
        ) {

            periodDataJob?.cancel()

            periodDataJob = viewModelScope.launch {
                // A failure in either call becomes a failed Result that is dropped here, so no
                // flag or error in the state changes.
                val result = runCatching { loyaltyProgramHistoryRepository.getForPeriod(agreementRepository.getCurrentAgreement(), periodStartDate, periodEndDate) }
                if (result.isSuccess) {
                    updateState(
                        getLoyaltyProgramHistoryUiStateAdapter(
                            type = 1,
                            periodStartDate = periodStartDate,
                            periodEndDate = periodEndDate,
                            payload = result.getOrThrow()
                        )
                    )
                }
            }
        }
    }

    private suspend fun checkLoyaltyMember() {
        // A payment info cleared by the programme's refresh gives Loading before its answer: the answer decides.
        val result = paymentRepository.getPaymentInfo(agreementRepository.getCurrentAgreement()).first { it !is Loading }
        if (result is Success<*>) {
            // The period runs from midnight on the first of this month, in the device time zone,
            // up to now; e.g. at 14:30 on the 17th it spans the 1st, 00:00, to the 17th, 14:30.
            val endDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            val startDate = LocalDateTime(endDate.year, endDate.month, 1, 0, 0)

            updateState(
                getLoyaltyProgramHistoryUiStateAdapter(
                    type = 0,
                    periodStartDate = startDate,
                    periodEndDate = endDate,
                    payload = result
                )
            )

            // Called only after the seed update, so the dates and registration date are already in
            // state; a failed payment result stops earlier, leaving the state untouched.
            loadPeriodData()
        }
    }
}
