/*
 * Handles one-off widget events; a ShowError item becomes a toast, and the marker must be a
 * ToastPresenter for the cast to succeed.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.speedtest.ui.screen.test.CheckoutCartItemsDialogContent

/**
 * @see RecommendationChannelWidget
 */
class RecommendationChannelWidgetEventEffect() {

    suspend operator fun invoke(
        marker: UiMarker,
        item: RecommendationChannelItem,
    ) {
        when (item) {
            is ShowError -> {
                (marker as ToastPresenter).showToast(CheckoutCartItemsDialogContent(item, 1))
            }
        }
    }
}
