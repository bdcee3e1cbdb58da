/*
 * Pairs a relocation cart with its cart status update.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import app.relocation3.UpdateCartStatus
import cart.RelocationCart

data class Data(
    val cart: RelocationCart,
    val updateCartStatus: UpdateCartStatus,
)
