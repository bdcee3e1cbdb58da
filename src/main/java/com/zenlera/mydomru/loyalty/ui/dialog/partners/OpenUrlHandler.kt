/*
 * Handles a tap on a partner link by logging an analytics event, opening the URL through the
 * router and then calling the exit callback.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import analytics.logEvent
import app.navigation6.Router
internal class OpenUrlHandler(
    private val viewModel: PartnerDetailViewModel,
    private val router: Router,
    private val onExit: () -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        logEvent(
            viewModel.analytics,
            "tap_to_on_loyalty_partner_more",
        )
        router.openUrl(url)
        // onExit runs only after openUrl has returned, so the exit follows the navigation request.
        onExit()
    }
}
