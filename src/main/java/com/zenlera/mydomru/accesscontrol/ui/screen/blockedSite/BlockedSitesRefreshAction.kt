/*
 * Wraps BlockedSitesViewModel.refresh as a no-argument callback for the screen.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

private class BlockedSitesRefreshAction(private val receiver: BlockedSitesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
