/*
 * Returns a copy of the state with the new house, and recomputes the button flag from street,
 * house and flat.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import domain.Address

internal class SetHouseUpdate(
    private val house: Address?,
    private val model: CheckAddressViewModel
) : (ChatMessagesState) -> ChatMessagesState {

    override fun invoke(updateState: ChatMessagesState) = updateState.copy(
        house = house,
        isButtonEnabled = model.isAddressChanged(
            updateState.street,
            house,
            updateState.flat
        )
    )
}
