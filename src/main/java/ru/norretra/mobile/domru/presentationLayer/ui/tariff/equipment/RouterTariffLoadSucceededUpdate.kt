/*
 * Reducer used when a router load succeeds: it unwraps the TariffComparison and replaces the whole
 * state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariffcomparison.TariffComparison

internal class RouterTariffLoadSucceededUpdate(
    private val result: Result2<TariffComparison>,
) : (RouterTariffUiState) -> RouterTariffUiState {
    override fun invoke(updateState: RouterTariffUiState): RouterTariffUiState {
        @Suppress("UNCHECKED_CAST")
        val result = this.result as Success<TariffComparison>

        var (comparison) = result

        // The incoming state is ignored, so any earlier error is dropped; the arguments are
        // positional and must follow the constructor's order.
        return RouterTariffUiState(false, false, comparison, null)
    }
}
