/*
 * Builds a ProhibitedSitesResult for one MAC: the matching link supplies site, state and control
 * info, and the site list comes from all of the blocked info.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import devices.ConnectedDevice
import model.BlockedInfo
import model.ProhibitedSitesResult

internal class ProhibitedSitesMapper(private val mac: String) : (BlockedInfo?, List<ConnectedDevice>) -> ProhibitedSitesResult {
    override fun invoke(blockedInfo: BlockedInfo?, connectedDevice: List<ConnectedDevice>): ProhibitedSitesResult {
        // Link entry belonging to the connected device with the given MAC
        val linkControl = blockedInfo?.links?.firstOrNull { link ->
            link.mac == connectedDevice.firstOrNull { it.mac == mac }?.mac
        }
        // Without blocked info or a matching link, site and sites become empty and state and
        // control info become null.
        return ProhibitedSitesResult(
            linkControl?.site.orEmpty(),
            blockedInfo?.sites.orEmpty(),
            linkControl?.state,
            linkControl?.controlInfo,
        )
    }
}
