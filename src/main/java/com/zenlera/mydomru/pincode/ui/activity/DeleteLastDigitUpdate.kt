/*
 * State reducer that drops the last entered character, turning "127" into "12" and keeping other
 * fields.
 */
package com.zenlera.mydomru.pincode.ui.activity

object DeleteLastDigitUpdate : (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        val text = state.text
        return state.copy(text = text.substring(0, text.length - 1))
    }

}
