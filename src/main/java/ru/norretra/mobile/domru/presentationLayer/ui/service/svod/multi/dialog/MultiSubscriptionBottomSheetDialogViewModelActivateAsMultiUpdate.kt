/*
 * Appends an InfoDialog event built from the model's svodId to the event list and copies every
 * other state field unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import kotlin.collections.plus
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
import com.zenlera.mydomru.service.entity.MultiSubscriptionState

internal class MultiSubscriptionBottomSheetDialogViewModelActivateAsMultiUpdate(
    private val model: MultiSubscriptionBottomSheetDialogViewModel,
) : Function1<MultiSubscriptionState, MultiSubscriptionState> {
  override fun invoke(it: MultiSubscriptionState): MultiSubscriptionState = it.copy(eventList =
      (it.eventList + InfoDialog(model.svodId)))
}
