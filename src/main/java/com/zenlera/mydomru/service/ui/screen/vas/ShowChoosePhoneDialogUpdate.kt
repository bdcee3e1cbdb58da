/*
 * Adds a BasketFlowCollector dialog built from the state's contacts, or from an empty collection
 * when the contacts are null.
 */
package com.zenlera.mydomru.service.ui.screen.vas

class ShowChoosePhoneDialogUpdate: (ViewState) -> ViewState {
    override fun invoke(p1: ViewState): ViewState {
        return p1.copy(
            dialogs = p1.dialogs + BasketFlowCollector(p1.contacts.orEmpty())
        )
    }
}
