/*
 * Adapts BlockedSitesViewModel.changeParentControl into a three-argument function value. It
 * forwards the blocked flag, the device and the optional device id unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import velbeza.model.BlackList
private class BlockedSitesParentControlAction(private val receiver: BlockedSitesViewModel) :
    Function3<Boolean, BlackList.Device, String?, Unit> {
    override fun invoke(isBlocked: Boolean, device: BlackList.Device, deviceId: String?) {
        receiver.changeParentControl(isBlocked, device, deviceId)
    }
}
