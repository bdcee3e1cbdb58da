/*
 * Screen marker and cart item holding the service data whose activation awaits confirmation.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class ConfirmActivate2(val data: VasServiceData) : VasScreenMarker2, CartItem {
    override fun toString(): String = "ConfirmActivate(data=$data)"
}
