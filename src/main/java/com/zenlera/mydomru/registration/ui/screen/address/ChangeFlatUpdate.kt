/*
 * Returns a copy of the state with the new flat, and recomputes whether the button is enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.address

internal class ChangeFlatUpdate(
    private val flat: String,
    private val model: CheckAddressViewModel
) : (ChatMessagesState) -> ChatMessagesState {

    override fun invoke(updateState: ChatMessagesState) = updateState.copy(
        flat = flat,
        isButtonEnabled = model.isAddressChanged(
            updateState.street,
            updateState.house,
            flat
        )
    )
}
