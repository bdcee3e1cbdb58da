package com.zenlera.mydomru.offers.ui.detail

/** Tap on an offer that is already requested: the screen tells the request is being processed. */
internal object ActionClickListener : OfferDetailAction
