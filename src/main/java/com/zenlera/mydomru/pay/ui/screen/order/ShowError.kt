/*
 * One-shot order screen action carrying an error for the screen to show.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import uistate.UiError

internal data class ShowError(
	val error: UiError,
) : OrderScreenMarker
