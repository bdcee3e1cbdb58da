package com.zenlera.mydomru.request.ui.screen.createcallback

import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent

internal class CreateRequestStateUpdate :
    (CreateCallbackState) -> CreateCallbackState {
    override fun invoke(state: CreateCallbackState): CreateCallbackState {
        // The stored phone is prefixed with "8"; a null phone yields "8null".
        val event = AgreementSelectedEvent("8${state.phone}")
        return state.copy(events = state.events + event)
    }
}
