/*
 * Turns one replan effect into a UI reaction: an error shows a generic toast, the open action goes
 * to the result dialog, and the done action goes back.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import reissue2.ComposeViewWrapper
import reissue2.ReissueResultDialog
import com.zenlera.mydomru.registration.ui.screen.newaddress.ErrorState2

private suspend fun receiveReplanEvent(composeViewWrapper: ComposeViewWrapper, uiMarker: UiMarker, effect: ReissueEffect2) {
    // The error branch casts uiMarker to ToastPresenter, so a marker without that interface throws
    // ClassCastException there.
    when (effect) {
        is ReissueEffect2.ErrorState2 -> {
            (uiMarker as ToastPresenter).showToast { getString(string.reissue_error_unknown) }
        }

        is ReissueEffect2.ReplanOpenScreenAction -> {
            composeViewWrapper.navigate(ReissueResultDialog)
        }

        is ReissueEffect2.ReplanDoneAction -> {
            composeViewWrapper.navigateBack()
        }

    }
}
