/*
 * Pay navigation action carrying the sum, offer id, title and detail flag.
 */
package com.zenlera.mydomru.offers.ui.detail

internal data class NavigateToPay(
    val paySum: Float,
    val id: Int,
    val title: String,
    val newDetail: Boolean,
) : OfferDetailAction
