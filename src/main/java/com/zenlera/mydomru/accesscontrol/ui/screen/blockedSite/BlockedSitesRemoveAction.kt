/*
 * Gives a (String) -> Unit callback that passes a site name to BlockedSitesViewModel.removeSite.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

private class BlockedSitesRemoveAction(private val receiver: BlockedSitesViewModel) :
    (String) -> Unit {
    override fun invoke(name: String) {
        receiver.removeSite(name)
    }
}
