/*
 * Survey action asking to open the cart with this service data.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class NavigateToCartEvent(val data : VasServiceData) : VasSurveyAction {
    override fun toString(): String = "NavigateToCart(data=$data)"
}
