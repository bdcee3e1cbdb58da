/*
 * Returns a copy of the state with the new street, and recomputes the button flag from street,
 * house and flat.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import domain.Address

internal class SetStreetUpdate(
    private val street: Address?,
    private val model: CheckAddressViewModel
) : (ChatMessagesState) -> ChatMessagesState {

    override fun invoke(updateState: ChatMessagesState) = updateState.copy(
        street = street,
        isButtonEnabled = model.isAddressChanged(
            street,
            updateState.house,
            updateState.flat
        )
    )
}
