/*
 * State reducer queuing a ResetPinEvent, applied after the PIN is disabled and logout has
 * finished.
 */
package com.zenlera.mydomru.pincode.ui.activity

object ResetPinCodeUpdate : (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        return state.copy(events = state.events + CheckPinCodeEvent.ResetPinEvent)
    }

}
