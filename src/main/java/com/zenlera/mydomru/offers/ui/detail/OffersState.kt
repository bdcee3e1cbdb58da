package com.zenlera.mydomru.offers.ui.detail

import offers.model.ChildSpecialOffer
import offers.model.SpecialOffer
import uistate.UiError

/**
 * Holds the offer section state; skeleton and refresh flags are independent and both must be
 * given.
 */
data class OffersState(
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean,
    val offerDetail: SpecialOffer? = null,
    val childOffer: ChildSpecialOffer? = null,
    val error: UiError? = null,
    // False hides the offers block (a refresh of a state without a child offer).
    val isVisible: Boolean = true,
) {
    // The same fields under the names the detail screen (SpecialOfferDetailScreen) reads them by.
    val offer: SpecialOffer? get() = offerDetail
    val uiError: UiError? get() = error
    val isRefreshing: Boolean get() = isShowRefresh
    val isLoading: Boolean get() = isShowSkeleton
}
