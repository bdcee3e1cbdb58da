/*
 * Cart item with an id, a status string and an optional recovery date.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import kotlinx.datetime.LocalDateTime

data class ProductDetails(
    val id: Int,
    val status: String,
    val recoveryDate: LocalDateTime?
) : CartItem
