/*
 * Event carrying the single site string, matching the parameter that removeSite takes.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

internal data class RemoveSite(val site: String) : BlockedSiteMarker
