/*
 * Map camera target with optional coordinates and a zoom that defaults to 16.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import uistate.UiState

data class Position(
        val lat: Double? = null,
        val lon: Double? = null,
        val zoom: Float = 16f
    ) : UiState
