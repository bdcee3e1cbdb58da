/*
 * Reducer for a successful load. It builds a fresh state from the given detail when the result
 * carries a speed bonus, otherwise it keeps the previous state and reports a not-found error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

import android.content.res.Resources
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import speedbonus.SpeedBonusDetail

internal class SpeedBonusDetailSuccessUpdate(
    private val result: Result<SpeedBonusDetail>,
    private val speedBonusDetail: SpeedBonusDetail,
) : Function1<SpeedBonusDetailState, SpeedBonusDetailState> {

    override fun invoke(prevState: SpeedBonusDetailState): SpeedBonusDetailState {
        // Requires result to be a Success; other subtypes throw ClassCastException.
        val data = (result as Success).data

        return if (data.speedBonus != null) {
            // The new state takes the speedBonusDetail constructor argument, not data; data only
            // decides the branch.
            SpeedBonusDetailState(
                isLoading = false,
                isRefreshing = false,
                speedBonusDetail = speedBonusDetail,
                error = null,
            )
        } else {
            prevState.copy(
                isLoading = false,
                isRefreshing = false,
                error = Resources.NotFoundException()
            )
        }
    }
}
