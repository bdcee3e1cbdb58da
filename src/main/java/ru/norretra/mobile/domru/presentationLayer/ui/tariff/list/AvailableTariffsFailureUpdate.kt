/*
 * Turns a failed tariffs load into screen state. It logs the exception, converts it through
 * ErrorDispatcher and clears both progress flags, while keeping any earlier response.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import timber.log.Timber

internal class AvailableTariffsFailureUpdate(private val availableTariffs: Result<*>) : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem {
        // Only a Failure may be passed in, because any other Result makes this cast throw.
        val throwable = (availableTariffs as Failure<*>).exception
        Timber.d(throwable)
        val error = ErrorDispatcher.toError(throwable)
        // Both the loading and the refreshing flags are cleared.
        return state.copy(tariffs = state.tariffs.copy(isLoading = false, isRefreshing = false, error = error))
    }
}
