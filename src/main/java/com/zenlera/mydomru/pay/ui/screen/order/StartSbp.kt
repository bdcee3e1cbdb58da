/*
 * Order screen action that starts the SBP app; the view model fills url with the billing
 * transaction id.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal data class StartSbp(
	val url: String,
) : OrderScreenMarker
