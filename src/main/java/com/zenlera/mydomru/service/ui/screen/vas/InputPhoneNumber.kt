/*
 * Action carrying a phone string; its toString prints it as InputPhone.
 */
package com.zenlera.mydomru.service.ui.screen.vas

internal data class InputPhoneNumber(val phone: String) : PhoneInputAction {
    override fun toString(): String = "InputPhone(phone=$phone)"
}
