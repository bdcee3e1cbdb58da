package com.zenlera.mydomru.velbeza.ui.screen.blockedSite;

/**
 * Blocked website marker.
 */
public interface BlockedSiteMarker {
}
