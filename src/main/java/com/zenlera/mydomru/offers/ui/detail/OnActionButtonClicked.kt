/*
 * Detail item for an action-button tap; the offer and child id may be null.
 */
package com.zenlera.mydomru.offers.ui.detail

import offers.model.SpecialOffer

internal data class OnActionButtonClicked(
  val offer: SpecialOffer?,
  val childOfferId: Int?,
) : SpecialOffersDetailItem
