/*
 * Navigation action carrying a flag choosing the detail screen variant, plus optional offer and
 * request ids.
 */
package com.zenlera.mydomru.offers.ui.list

internal data class NavigateSpecialOfferDetail(
    val newDetail: Boolean,
    val id: Int?,
    val requestId: Int?,
) : NavigationAction
