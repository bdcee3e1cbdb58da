/*
 * This list event carries the whole offer whose connect button was tapped.
 */
package com.zenlera.mydomru.offers.ui.list

import offers.model.SpecialOffer

internal data class OnOfferConnectClicked(val offer: SpecialOffer) : OfferListEvent
