/*
 * State reducer that runs the view model's keyClickUseCase as a side effect, then queues a
 * KeyClickEvent for the view.
 */
package com.zenlera.mydomru.pincode.ui.activity

class KeyClickedUpdate(private val model: CheckPinCodeViewModel) :
    (CheckPinCodeState) -> CheckPinCodeState {

    override fun invoke(state: CheckPinCodeState): CheckPinCodeState {
        model.keyClickUseCase()
        return state.copy(events = state.events + CheckPinCodeEvent.KeyClickEvent)
    }

}
