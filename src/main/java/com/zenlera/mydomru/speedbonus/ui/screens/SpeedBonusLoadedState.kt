/*
 * Reducer for a successful load: it splits the bonuses into this month's and next month's lists,
 * builds the content with the daily limit fields, and clears the loading flags and error.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import com.zenlera.mydomru.utils.kotlin.result.Success
import model.BonusesResult
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

class SpeedBonusLoadedState(
    private val speedBonuses: Success<BonusesResult>,
) : (SpeedBonusListState) -> SpeedBonusListState {
    override fun invoke(state: SpeedBonusListState): SpeedBonusListState {

        val allSpeedBonuses = speedBonuses.value
        // Active bonuses go to this month and the rest to next month, so each bonus ends up in
        // exactly one list in its original order.
        val forThisMonth = allSpeedBonuses.bonuses.filter { it.isActive() }
        val forNextMonth = allSpeedBonuses.bonuses.filter { !it.isActive() }
        val content = AgreementListState(
            thisMonth = forThisMonth,
            nextMonth = forNextMonth,
            dailyLimitGb = allSpeedBonuses.dailyLimitGb,
            dailyLimitExceededAtHour = allSpeedBonuses.dailyLimitExceededAtHour,
        )
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            content = content,
            error = null,
        )
    }
}
