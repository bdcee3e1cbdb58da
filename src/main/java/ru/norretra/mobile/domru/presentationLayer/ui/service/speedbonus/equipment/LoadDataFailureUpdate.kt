/*
 * Turns a failed load into state by stopping the refresh indicator and storing the mapped error,
 * while keeping any routers already shown.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadDataFailureUpdate(private val result: Result) : (SpeedBonusRouterState) -> SpeedBonusRouterState {
    override fun invoke(state: SpeedBonusRouterState): SpeedBonusRouterState {
        // The cast requires a Failure; any other result throws here.
        return state.copy(
            isRefreshing = false,
            error = ErrorMapper.map((result as Failure).error)
        )
    }
}
