/*
 * Shared single instance that sets the loading flag to true and copies every other field
 * unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import com.zenlera.mydomru.service.entity.MultiSubscriptionState

internal object MultiSubscriptionBottomSheetDialogViewModelLoadingStartUpdate : Function1<MultiSubscriptionState,
    MultiSubscriptionState> {
  override fun invoke(it: MultiSubscriptionState): MultiSubscriptionState = it.copy(isLoading =
      true)
}
