/*
 * Public VasMarkerEvent carrying a URL string the class does not check.
 */
package com.zenlera.mydomru.service.ui.screen.vas

public data class OpenUrl(
    val url: String,
) : VasMarkerEvent
