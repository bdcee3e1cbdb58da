/*
 * Order screen action with what starting the Sber app payment needs; absent values arrive as empty
 * strings.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal data class StartSber(
	val merchantLogin: String,
	val apiKey: String,
	val bankInvoiceId: String,
	val orderNumber: String,
) : OrderScreenMarker
