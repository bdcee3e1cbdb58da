package com.zenlera.mydomru.offers.ui.detail

/** Tap on a multi-subscription offer: the screen opens the multi-subscription settings. */
internal object DialogSettings : OfferDetailAction
