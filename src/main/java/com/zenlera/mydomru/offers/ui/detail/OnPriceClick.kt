/*
 * Detail item for a price tap, with a nullable price and loan variants.
 */
package com.zenlera.mydomru.offers.ui.detail

import app.equipment.purchase.PurchaseOption

internal data class OnPriceClick(
  val price: PurchaseOption?,
  val loanVariants: List<Int>,
) : SpecialOffersDetailItem
