/*
 * Adapts Router.exit into a no-argument callback that always passes null to exit.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import app.navigation6.Router
private class BlockedSitesExitAction(private val receiver: Router) : () -> Unit {
    override fun invoke() {
        receiver.exit(null)
    }
}
