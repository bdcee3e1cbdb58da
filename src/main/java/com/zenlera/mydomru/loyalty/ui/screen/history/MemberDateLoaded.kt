/*
 * Reducer that stores the loaded registration date and the given range, clears loading, member and
 * error, and empties periods.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import fi.AgreementDateResponse
import org.joda.time.DateTime

internal class MemberDateLoaded(
    private val result: Result,
    private val startDate: DateTime,
    private val endDate: DateTime,
) : (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {

    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = currentState.copy(
        loading = false,
        member = false,
        registrationDate = (result as Success).value
            .run {
                val dateResponse = this as AgreementDateResponse
                dateResponse.detail!!.registrationDate
            },
        startDate = startDate,
        endDate = endDate,
        periods = emptyList(),
        error = null,
    )
}
