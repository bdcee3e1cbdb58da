package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class SpeedBonusesFailureUpdate(private val bonuses: Result<*>) : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem {
        // Expects a Failure; any other Result fails the cast.
        val throwable = (bonuses as Failure<*>).exception
        val error = ErrorDispatcher.toError(throwable)
        // isLoading is not reset here, so it keeps its earlier value alongside the error.
        return state.copy(speedBonuses = state.speedBonuses.copy(error = error))
    }
}
