/*
 * Turns a successful load into a fresh state that holds the loaded routers, with the loading,
 * refreshing and error fields reset together.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariff.RoutersTariff

internal class LoadDataSuccessUpdate(private val result: Result) : (SpeedBonusRouterState) -> SpeedBonusRouterState {
    override fun invoke(state: SpeedBonusRouterState): SpeedBonusRouterState {
        // Built anew rather than copied; a non-Success result or a value that is not a
        // RoutersTariff makes the casts throw.
        return SpeedBonusRouterState(
            isLoading = false,
            isRefreshing = false,
            routers = (result as Success).value as RoutersTariff,
            error = null
        )
    }
}
