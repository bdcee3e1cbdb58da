/*
 * Reducer for a failed load: it turns off the refresh flag and stores the failure's error,
 * converted by toUiError, as the screen error.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import com.zenlera.mydomru.feature.utils.toUiError
import com.zenlera.mydomru.utils.kotlin.result.Failure

class SpeedBonusErrorState(
    private val speedBonuses: Failure<*>,
) : (SpeedBonusListState) -> SpeedBonusListState {
    override fun invoke(state: SpeedBonusListState) = state.copy(
        isRefreshing = false,
        error = toUiError(speedBonuses.error),
    )
}
