package com.zenlera.mydomru.contact.ui.screen.addEmail

import app.navigation5.ConfirmContact
import app.navigation6.Router
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.request.ShowErrorEffect

/**
 * The confirm effect navigates with its dialog data. The error effect shows a toast titled by
 * EmailTitleProvider.
 */
internal fun UiMarker.handleAddEmailEffect(event: AddEmailParams, router: Router) {
    when (event) {
        is ShowConfirmContactDialogEffect -> {
            val data = event.confirmContactDialogData
            router.navigateTo(
                ConfirmContact(data.id, data.type, data.value, data.agreement, data.operType)
            )
        }
        is ShowErrorEffect -> showToast(EmailTitleProvider(event))
    }
}
