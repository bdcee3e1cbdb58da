/*
 * Adds a phone-choice dialog listing the state's contacts, but only when that list is non-null and
 * non-empty; otherwise the dialogs stay as they were.
 */
package com.zenlera.mydomru.product.ui.screen

private object ShowPhoneChooseDialogUpdate : (RequestNewProductState) -> RequestNewProductState {
    override fun invoke(state: RequestNewProductState): RequestNewProductState {
        val contacts = state.contacts
        return state.copy(
            dialogs = contacts?.takeIf { it.isNotEmpty() }
                ?.let { state.dialogs + PhoneChooseDialog(contacts) }
                ?: state.dialogs
        )
    }
}
