/*
 * Reducer for a failed load: clears both loading flags and stores the mapped error of the failure.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import app.navigation3.CityChooseState

internal class LoadFailedStateUpdate(private val cityState: Result) : (CityChooseState) -> CityChooseState {
    override fun invoke(state: CityChooseState) = state.copy(
        isRefreshing = false,
        isLoading = false,
        error = ErrorMapper.map((cityState as Failure).exception)
    )
}
