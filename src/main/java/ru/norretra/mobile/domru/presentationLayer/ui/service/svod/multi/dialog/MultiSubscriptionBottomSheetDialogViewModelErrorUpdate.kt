/*
 * Turns a failed result into a LoyaltyState event that carries ErrorMapper's UI error, and appends
 * it to the event list.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlin.collections.plus
import com.zenlera.mydomru.service.entity.MultiSubscriptionState

internal class MultiSubscriptionBottomSheetDialogViewModelErrorUpdate(
    private var result: Result<*>,
) : Function1<MultiSubscriptionState, MultiSubscriptionState> {
  override fun invoke(it: MultiSubscriptionState): MultiSubscriptionState {
    // The cast is unchecked, so the result must be a Failure or a ClassCastException is thrown.
    val failureError = (result as Failure).error
    return it.copy(eventList = (it.eventList +
        LoyaltyState(ErrorMapper.toUiError(failureError))))
  }
}
