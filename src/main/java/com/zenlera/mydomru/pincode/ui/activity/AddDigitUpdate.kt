/*
 * State reducer appending a digit's character to the PIN text: "12" plus 7 gives "127".
 */
package com.zenlera.mydomru.pincode.ui.activity

class AddDigitUpdate(private val digit: Int) : (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        return state.copy(text = state.text + digit.digitToChar())
    }

}
