/*
 * Builds a state-updating function that returns a copy of the given screen state with one field
 * set to value. kind picks both the expected state class and that field, and any kind outside 0 to
 * 4 goes to the Warface branch. The incoming state is cast, so a state of the wrong class throws
 * ClassCastException.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.ui.messages.phoneNumberError

// Puts the given string into one of several screen states, chosen by kind.
class VasStateUpdater2(val value: String?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as VasConnectionFlowLestaUiState).copy(activationUrl = value)
        // The phone field is cleared, and the error is computed only for a non-null number.
        1 -> (state as VasConnectionFlowSpeedBonusCartUiState).copy(
            contactPhoneState2 = ContactPhoneState2(
                phone = null,
                newPhoneNumber = value,
                error = value?.let { phoneNumberError(it) }
            )
        )
        // value must be non-null here, or NullPointerException is thrown; the wrongCode flag is
        // reset.
        2 -> (state as VasConnectionFlowTnbUiState).copy(codeState = CodeState(wrongCode = false, code = value!!))
        // Unlike kind 1, a null value is checked as an empty string.
        3 -> (state as VasConnectionFlowTypePhoneUiState).copy(
            contactPhoneState = ContactPhoneState(
                phone = null,
                newPhoneNumber = value,
                error = phoneNumberError(value ?: "")
            )
        )
        4 -> (state as VasConnectionUiState).copy(servicePhone = value)
        else -> (state as VasConnectionFlowTypeWarfaceUiState).copy(login = value)
    }
}
