/*
 * Event holding the target blocking state, device and optional control id, matching
 * changeParentControl's parameters.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import velbeza.model.Device

internal data class ChangeBlockingState(
    val isBlocked: Boolean,
    val device: Device,
    val controlId: String?
) : BlockedSiteMarker
