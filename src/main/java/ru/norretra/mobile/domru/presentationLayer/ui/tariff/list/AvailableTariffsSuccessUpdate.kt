/*
 * Stores a successfully loaded tariffs response in the state, which ends both loading and
 * refreshing and drops any earlier error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariff.TariffsResponse

internal class AvailableTariffsSuccessUpdate(private val availableTariffs: Result<*>) : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem {
        // Only a Success may be passed in, because other results make this cast throw.
        val response: TariffsResponse = (availableTariffs as Success<TariffsResponse>).value
        return state.copy(tariffs = state.tariffs.copy(isLoading = false, isRefreshing = false, response = response, error = null))
    }
}
