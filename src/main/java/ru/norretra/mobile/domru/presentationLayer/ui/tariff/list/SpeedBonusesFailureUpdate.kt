package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class SpeedBonusesFailureUpdate(private val bonuses: Result<*>) : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem {
        // Expects a Failure; any other Result fails the cast.
        val throwable = (bonuses as Failure<*>).exception
        val error = ErrorDispatcher.toError(throwable)
        // isLoading is reset here, so the loading indicator is not shown alongside the error.
        return state.copy(speedBonuses = state.speedBonuses.copy(isLoading = false, error = error))
    }
}
