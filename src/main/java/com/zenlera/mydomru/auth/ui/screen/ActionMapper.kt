package com.zenlera.mydomru.auth.ui.screen

import app.city.City
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

// Wraps raw input callbacks into screen actions; the kind selects the action type.
class ActionMapper(private val delegate: (AuthScreenMarker) -> Unit, private val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 0 maps to login input, 1 to password input, any other value to a city choice.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> delegate(InputLogin(value as String))
            1 -> delegate(InputPassword(value as String))
            else -> delegate(AddressFormState(value as City?))
        }
        // Always returns Unit; the callback result is only a side effect.
        return Unit
    }
}
