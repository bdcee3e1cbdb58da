/*
 * Wraps a UiError as a NewAddressRoute value whose toString prints it as Error(error=...).
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import uistate.UiError
data class ErrorState2(
    val error: UiError,
) : NewAddressRoute {
    override fun toString(): String = "Error(error=$error)"
}
