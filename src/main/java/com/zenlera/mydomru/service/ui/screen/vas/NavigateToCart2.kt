/*
 * Screen action that opens the cart for the given service; its text form reads NavigateToCart.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class NavigateToCart2(val data : VasServiceData) : VasScreenAction2 {
    override fun toString(): String = "NavigateToCart(data=$data)"
}
