/*
 * Wraps BlockedSitesViewModel.showAllSites as a no-argument callback.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

private class BlockedSitesShowAllAction(private val receiver: BlockedSitesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.showAllSites()
    }
}
