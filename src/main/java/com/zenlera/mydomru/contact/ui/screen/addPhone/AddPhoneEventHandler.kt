/*
 * Turns one-off screen events into UI effects: a confirm-contact event navigates to ConfirmContact
 * with the dialog data, and an error event shows a toast titled by PhoneTitleProvider, which needs
 * the handler to be a ToastPresenter.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import app.navigation5.ConfirmContact
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
class AddPhoneEventHandler(private val router: Router) {

    fun handle(handler: UiMarker, result: AddPhoneParams) {
        if (result is ShowConfirmContactDialog) {
            val data = result.confirmContactDialogData
            router.navigate(ConfirmContact(data.contactId, data.contactType, data.contact, data.code, data.operType))
        } else if (result is ShowError) {
            val label = PhoneTitleProvider(result)
            (handler as ToastPresenter).showToast(label)
        } else {
            // Any other event type throws instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
