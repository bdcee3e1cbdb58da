/*
 * Turns one loading result into a new UI state by copying the old one, as a function the view
 * model hands to updateState. Type 0 takes a successful payment-info result and starts a fresh,
 * empty history; any other type takes one fetched period and appends it.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import app.loyalty.LoyaltyHistoryPeriod
import payment.PaymentInfo
import kotlinx.datetime.LocalDateTime
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoyaltyProgramHistoryStateUpdater(
    private val type: Int,
    private val periodStartDate: LocalDateTime?,
    private val periodEndDate: LocalDateTime?,
    private val payload: Any?
) : (LoyaltyProgramHistoryUiState) -> LoyaltyProgramHistoryUiState {
    override fun invoke(
        state: LoyaltyProgramHistoryUiState
    ): LoyaltyProgramHistoryUiState {
        return when (type) {
            // The casts and !! throw unless the payload is a Success holding PaymentInfo whose
            // loyalty is set.
            0 -> state.copy(
                isShowSkeleton = false,
                isShowRefresh = false,
                registrationDate = ((payload as Success<*>).value as PaymentInfo).loyalty!!.registrationDate,
                periodStartDate = periodStartDate,
                periodEndDate = periodEndDate,
                data = emptyList(),
                error = null
            )
            else -> {
                val period = payload as LoyaltyHistoryPeriod
                // A period with no operations leaves the list as it was, so empty periods never
                // get a row; e.g. periods with 3 and then 0 operations leave one item.
                val stateData = if (period.operations.isNotEmpty()) {
                    val tempData = (state.data ?: emptyList()).toMutableList()
                    tempData.add(period)
                    tempData
                } else {
                    state.data
                }

                // Checks the data after this update, so the placeholder is hidden once any period
                // has added a row; throws if either date is null.
                val showEmptyPlaceholder = periodStartDate!! <= periodEndDate!! && (stateData.isNullOrEmpty())

                state.copy(
                    isShowPeriodLoading = false,
                    isShowPeriodError = false,
                    isShowEmptyPlaceholder = showEmptyPlaceholder,
                    data = stateData
                )
            }
        }
    }
}
