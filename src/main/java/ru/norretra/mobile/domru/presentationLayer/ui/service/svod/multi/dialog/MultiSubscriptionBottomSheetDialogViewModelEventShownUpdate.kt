/*
 * Removes the given event from the event list; list minus drops only the first equal element, and
 * an absent one leaves the list unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import kotlin.collections.minus
import com.zenlera.mydomru.service.entity.MultiSubscriptionState

internal class MultiSubscriptionBottomSheetDialogViewModelEventShownUpdate(
    private var uiEvent: PaySumErrorState,
) : Function1<MultiSubscriptionState, MultiSubscriptionState> {
  override fun invoke(it: MultiSubscriptionState): MultiSubscriptionState = it.copy(eventList =
      (it.eventList - uiEvent))
}
