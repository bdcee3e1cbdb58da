package com.zenlera.mydomru.veldano.ui.view.cart

import uistate.UiState

/** State of the tariff-change cart badge: the number of items in the cart, null until it is loaded. */
data class CartItemsCountState(
    val count: Int? = null,
) : UiState
