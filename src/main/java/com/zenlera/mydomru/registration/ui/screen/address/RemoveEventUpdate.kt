/*
 * Reducer that drops a consumed event: minus removes only the first equal element and leaves the
 * list unchanged when none matches.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.registration.ui.screen.request.AddressUiEvent

class RemoveEventUpdate(private val event: AddressUiEvent) : Function1<CheckAddressErrorState, CheckAddressErrorState> {

    override fun invoke(state: CheckAddressErrorState): CheckAddressErrorState {
        return state.copy(
            events = state.events.minus(event)
        )
    }
}
