/*
 * Shows an error toast for a ShowError callback, using the message resource it carries; the marker
 * is cast to ToastPresenter, so any other marker throws ClassCastException.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.base.ToastPresenter

internal class BlockedSitesErrorToastHandler {
    suspend operator fun invoke(marker: UiMarker, action: BlockedSitesCallback) {
        when (action) {
            is BlockedSitesCallback.ShowError -> {
                (marker as ToastPresenter).showToast {
                    BlockedSitesToastComposer.ComposeErrorToast(action.messageRes)
                }
            }
        }
    }
}
