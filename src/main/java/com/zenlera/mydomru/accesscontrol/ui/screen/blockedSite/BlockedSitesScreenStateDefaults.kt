/*
 * Provides do-nothing callbacks. Their types match, in order, the seven callbacks that
 * BlockedSitesScreenStateComposable stores: three no-argument ones, one taking a String, one
 * taking the blocked flag, device and device id, then two more no-argument ones. Every invoke
 * returns Unit and ignores its arguments.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import velbeza.model.BlackList
internal class BlockedSitesScreenStateDefaults1 : () -> Unit {
    override fun invoke() {
    }
}

internal class BlockedSitesScreenStateDefaults2 : () -> Unit {
    override fun invoke() {
    }
}

internal class BlockedSitesScreenStateDefaults3 : () -> Unit {
    override fun invoke() {
    }
}

internal class BlockedSitesScreenStateDefaults4 : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}

internal class BlockedSitesScreenStateDefaults5 : Function3<Boolean, BlackList.Device, String?, Unit> {
    override fun invoke(
        isBlocked: Boolean,
        device: BlackList.Device,
        deviceId: String?
    ) {
    }
}

internal class BlockedSitesScreenStateDefaults6 : () -> Unit {
    override fun invoke() {
    }
}

internal class BlockedSitesScreenStateDefaults7 : () -> Unit {
    override fun invoke() {
    }
}
