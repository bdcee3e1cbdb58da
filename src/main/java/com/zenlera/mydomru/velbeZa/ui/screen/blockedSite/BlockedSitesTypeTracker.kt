/*
 * Sends an analytics event for the blocked-sites screen with the given type, using the view
 * model's analytics instance.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import com.zenlera.mydomru.account.ui.trackAnalyticsEvent

internal class BlockedSitesTypeTracker(private val viewModel: BlockedSitesViewModel) {
    suspend operator fun invoke(type: String) {
        trackAnalyticsEvent("Экран \"запрещенные сайты\"", type, viewModel.analytics)
    }
}
