/*
 * Stores the received speed-bonus banner, which is null when the mapper found none, and ends
 * loading with the error cleared.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class SpeedBonusesSuccessUpdate(private val bonuses: Result<*>) : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem {
        // Only a Success may be passed in, because other results make this cast throw.
        val banner = (bonuses as Success<vas.VasBannerItem?>).value
        return state.copy(speedBonuses = state.speedBonuses.copy(isLoading = false, banner = banner, error = null))
    }
}
