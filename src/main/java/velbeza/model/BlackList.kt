/*
 * Holds a list of blocked sites together with a list of devices.
 */
package velbeza.model

import accesscontrol.BlockedSite

data class BlackList(
    val blockedSite: List<BlockedSite>,
    val devices: List<Device>
)
