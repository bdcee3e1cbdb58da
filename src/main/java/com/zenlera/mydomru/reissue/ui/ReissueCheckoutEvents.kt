/*
 * Turns one checkout event into a UI reaction: the result-dialog and replan events navigate the
 * wrapped Compose view to a destination, and the error event shows a toast.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import reissue2.ComposeViewWrapper
import reissue2.ReissueReplanTimeslot
import reissue2.ReissueResultDialog

private suspend fun receiveCheckoutEvent(composeViewWrapper: ComposeViewWrapper, uiMarker: UiMarker, event: ReissueCheckoutEvent) {
    when (event) {
        is ReissueCheckoutEvent.ShowResultDialog -> {
            composeViewWrapper.navigate(ReissueResultDialog)
        }

        is ReissueCheckoutEvent.ReissueErrorAction -> {
            (uiMarker as ToastPresenter).showToast {
                // This branch only works if uiMarker also implements ToastPresenter; otherwise the
                // cast throws ClassCastException and no toast is shown.
                getString(string.reissue_error_common)
            }
        }

        is ReissueCheckoutEvent.NavigateToReplanTimeSlot -> {
            composeViewWrapper.navigate(ReissueReplanTimeslot)
        }

    }
}
