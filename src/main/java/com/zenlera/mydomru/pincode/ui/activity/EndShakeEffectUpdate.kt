/*
 * Clears the error flag; the view model applies it from endShakeEffect.
 */
package com.zenlera.mydomru.pincode.ui.activity

object EndShakeEffectUpdate : (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        return state.copy(error = false)
    }

}
