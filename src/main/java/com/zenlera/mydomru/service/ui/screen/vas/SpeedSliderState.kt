/*
 * UI state holding the selectable speed variants and the chosen one, or null.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant
import uistate.UiState
data class SpeedSliderState(
	val selectedSpeedVariant: Variant?,
	val speedRange: List<Variant>,
) : UiState
