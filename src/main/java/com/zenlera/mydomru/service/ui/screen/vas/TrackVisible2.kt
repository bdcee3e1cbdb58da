/*
 * Marker wrapping an Available item for ecommerce logging; toString prints TrackVisible.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Available

internal data class TrackVisible2(val item: Available) : VasStateMarker {
    override fun toString(): String = "TrackVisible(item=$item)"
}
