/*
 * State reducer removing a handled event from the pending list; only its first occurrence is
 * removed.
 */
package com.zenlera.mydomru.pincode.ui.activity

class EventShownUpdate(
    private val event: CheckPinCodeEvent
) : (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        return state.copy(events = state.events - event)
    }

}
