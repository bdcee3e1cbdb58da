/*
 * Reducer used when a router load fails: it turns the stored Failure's throwable into a screen
 * error through ErrorDispatcher.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal class RouterTariffLoadFailedUpdate(
    private val result: Result2<*>,
) : (RouterTariffUiState) -> RouterTariffUiState {
    /**
     * Keeps the previously shown data and clears refreshing and isLoading.
     */
    override fun invoke(updateState: RouterTariffUiState): RouterTariffUiState {
        // Only a Failure may be passed in; any other Result2 makes this cast throw
        // ClassCastException before the state changes.
        val result = this.result as Failure<*>

        var (throwable) = result

        return updateState.copy(
            isLoading = false,
            isRefreshing = false,
            error = ErrorDispatcher.toError(throwable),
        )
    }
}
