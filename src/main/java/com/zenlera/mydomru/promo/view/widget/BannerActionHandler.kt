/*
 * Implements a function type, so one instance can be passed straight in as a banner callback;
 * every call forwards to the view model, and a null view model, as in previews, makes each call do
 * nothing.
 */
package com.zenlera.mydomru.promo.view.widget

import app.promo.entity.PromoBanner

// Mode 0 closes the banner, any other mode tracks its impression
internal class BannerActionHandler(
    private val viewModel: PromoBannersWidgetViewModel?,
    private val mode: Int,
) : (PromoBanner) -> Unit {
    override fun invoke(banner: PromoBanner) {
        when (mode) {
            0 -> {
                // A blank analyticsEvent sends no "close_" event, but the close request below
                // still runs.
                if (banner.analyticsEvent.isNotBlank()) {
                    viewModel?.trackDefault("close_${banner.analyticsEvent}")
                }
                viewModel?.closeBanner(banner.id)
            }

            else -> {
                viewModel?.trackSeen(banner)
                viewModel?.trackVisibleCampaignItem(
                    banner,
                    "\u042d\u043a\u0440\u0430\u043d \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0443\u0441\u043b\u0443\u0433\u0430\u043c\u0438"
                )
            }
        }
    }
}
