/*
 * Side effect carrying the flags and price text from a MoreDetailsClick.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

data class MoreDetailsDialog(
    val hasEquipment: Boolean,
    val needRequest: Boolean,
    val price: String,
) : CartSideEffect {}
