/*
 * Carries an id with its list of service prices as a cart item.
 */
package com.zenlera.mydomru.service.ui.screen.vas

internal data class ChoosePrice(
    val id: Int,
    val prices: List<VasServicePrice>,
) : CartItem
