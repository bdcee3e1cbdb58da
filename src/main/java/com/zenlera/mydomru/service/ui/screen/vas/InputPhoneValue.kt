/*
 * Content marker wrapping a string value; toString prints it as InputPhone.
 */
package com.zenlera.mydomru.service.ui.screen.vas

internal data class InputPhoneValue(val value: String) : VasContentMarker {
    override fun toString(): String = "InputPhone(value=$value)"
}
