/*
 * Reducer for a failed load that clears the refreshing flag and stores the failure's error in the
 * state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import speedbonus.SpeedBonusDetail

internal class SpeedBonusDetailFailureUpdate(
    private val result: Result<SpeedBonusDetail>
) : Function1<SpeedBonusDetailState, SpeedBonusDetailState> {

    /**
     * Requires result to be a Failure; any other Result subtype throws ClassCastException here.
     */
    override fun invoke(state: SpeedBonusDetailState): SpeedBonusDetailState {
        return state.copy(
            isRefreshing = false,
            error = (result as Failure).error
        )
    }
}
