/*
 * Carries the purchase options and the current selection for a price-choice dialog.
 */
package com.zenlera.mydomru.offers.ui.detail

import app.equipment.purchase.PurchaseOption

internal data class ChoosePriceDialog(
	val variants: List<PurchaseOption>,
	val selectedVariant: PurchaseOption?,
) : DetailMarker
