/*
 * Holds the phone-binding screen's actions behind one (Any?) -> Any? signature. Kinds 0 and 1 take
 * an argument, an Int id or a String number. They write it through viewModel.updateState
 * themselves and return Unit. Kind 2 and the default instead return a new state with one more
 * dialog appended, so they are meant to be passed to updateState.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

// kind selects the action: 0 picks a phone by id, 1 sets a new number, 2 opens the confirmation, else the phone chooser
class MultiSubscriptionPhoneUpdater(
    private val viewModel: MultiSubscriptionPhoneBindingViewModel,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                val id = state as Int
                // first throws NoSuchElementException if no phone has this id or phones is still
                // null; newPhoneNumber is left as it was.
                viewModel.updateState { copy(phoneState = phoneState.copy(phone = phones.orEmpty().first { it.id == id })) }
                Unit
            }

            1 -> {
                val newPhone = state as String
                viewModel.updateState { copy(phoneState = phoneState.copy(phone = null, newPhoneNumber = newPhone)) }
                Unit
            }

            2 -> {
                // The argument is ignored here; the state comes from viewModel.uiState.value.
                val state = viewModel.uiState.value
                val isChange = viewModel.phone.multiIsActive
                val confirmations = state.dialogs

                val id = state.phoneState.phone?.id
                // A typed number gets an 8 prefix, so "123" becomes "8123"; null stays null.
                val newPhone = state.phoneState.newPhoneNumber?.let { "8" + it }

                val params = MultiSubscriptionActivateParams(
                    multiId = viewModel.phone.multiId,
                    multiItemIds = viewModel.phone.multiItemIds,
                    promoCode = viewModel.phone.multiIsActive,
                    multiName = viewModel.phone.multiItemToBindName,
                    price = viewModel.phone.price,
                    priceChange = viewModel.phone.priceChange,
                    promoPrice = viewModel.phone.promoPrice,
                    periodType = viewModel.phone.lazyInfo.value,
                    promoDuration = viewModel.phone.promoDuration,
                    phoneId = id,
                    newPhoneNumber = newPhone,
                )

                // multiIsActive true appends a ChangeDialog, false an ActivateDialog; repeated
                // calls keep appending without removing earlier dialogs.
                when {
                    isChange -> state.copy(dialogs = confirmations + ChangeDialog(params))
                    else -> state.copy(dialogs = confirmations + ActivateDialog(params))
                }
            }

            else -> {
                val state = state as MultiSubscriptionPhoneBindingUiState
                val confirmations = state.dialogs
                // The dialogs come from the passed state, but the chooser lists the view model's
                // current phones, or an empty list before any load.
                state.copy(dialogs = confirmations + PhoneChooser(viewModel.uiState.value.phones.orEmpty()))
            }
        }
    }
}
