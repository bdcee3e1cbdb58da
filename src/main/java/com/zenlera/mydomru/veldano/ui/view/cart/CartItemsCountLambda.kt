/*
 * Cart item count the widget shows when it has no view model.
 */
package com.zenlera.mydomru.veldano.ui.view.cart

internal const val CART_ITEMS_COUNT_DEFAULT_VALUE: Int = 3
