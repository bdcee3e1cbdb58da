/*
 * Applies each speed-bonuses result to the view model's state. The result type picks the loading,
 * success or failure update.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

/**
 * The view model is wrapped as a suspend function so that collectLatest can take it directly.
 */
internal class SpeedBonusesCollector(
    private val viewModel: AvailableTariffsViewModel
) : suspend (Result<vas.VasBannerItem?>) -> Unit {
    override suspend fun invoke(bonuses: Result<vas.VasBannerItem?>) {
        when (bonuses) {
            is Loading -> viewModel.updateState(SpeedBonusesLoadingUpdate)
            is Success -> viewModel.updateState(SpeedBonusesSuccessUpdate(bonuses))
            is Failure -> viewModel.updateState(SpeedBonusesFailureUpdate(bonuses))
        }
    }
}
