package com.zenlera.mydomru.offers.ui.detail

import label2.Label
import offers.model.SpecialOffer
import offers.model.SpecialOfferCost

/**
 * Fields of the offer model under the names the detail screen (SpecialOffersDetailFragmentKt)
 * reads them by.
 */

/** The offer's title is its name. */
internal val SpecialOffer.title: String get() = name

/** The offer's price. */
internal val SpecialOffer.cost: SpecialOfferCost? get() = costs

/**
 * The offer's labels: the offer model (offers.model.SpecialOffer, as the backend response is
 * decoded) carries none, so the labels row stays empty.
 */
internal val SpecialOffer.labels: List<Label>? get() = null
