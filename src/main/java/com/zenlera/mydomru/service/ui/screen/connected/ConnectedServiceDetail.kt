/*
 * Wraps one Connected service as a ConnectedMarker value, compared by that service.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.model2.Connected

internal data class ConnectedServiceDetail(
    val service: Connected
) : ConnectedMarker
