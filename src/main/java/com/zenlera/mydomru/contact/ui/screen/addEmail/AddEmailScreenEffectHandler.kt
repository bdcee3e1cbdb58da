/*
 * Turns add-email screen effects into navigation or toasts. A confirm-dialog effect opens the
 * ConfirmContact route, passing the contact and operation types by enum name plus the agreement
 * number. An error effect shows a toast titled through EmailTitleProvider.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import app.navigation5.ConfirmContact
import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.contact.ui.screen.addEmail.ShowError as ShowErrorEffect
import com.zenlera.mydomru.contact.ui.screen.addEmail.ShowConfirmContactDialog as ShowConfirmContactDialogEffect

internal fun ToastPresenter.handleAddEmailEffect(event: AddEmailParams, router: Router) {
    when (event) {
        is ShowConfirmContactDialogEffect -> {
            val data = event.confirmContactDialogData
            router.navigateTo(
                ConfirmContact(data.contactId, data.contactType.name, data.contact, data.code, data.operType.name, event.agreementNumber)
            )
        }
        is ShowErrorEffect -> showToast(EmailTitleProvider(event))
    }
}
