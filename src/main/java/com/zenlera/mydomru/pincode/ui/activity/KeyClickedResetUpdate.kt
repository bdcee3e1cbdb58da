/*
 * State reducer queuing a ClearErrorEvent; the view model applies it for the fingerprint key.
 */
package com.zenlera.mydomru.pincode.ui.activity

object KeyClickedResetUpdate : (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        return state.copy(events = state.events + CheckPinCodeEvent.ClearErrorEvent)
    }

}
