/*
 * Turns confirmation events into navigation. A dialog request opens the ConfirmContact route built
 * from the dialog data's fields. An error or a route-back shows a toast through the marker and
 * then returns to the previous screen.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import app.navigation5.ConfirmContact
import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker

internal data class ConfirmContactEventHandler(
   private val router: Router
) : suspend (UiMarker, ConfirmParams) -> Unit {
   override suspend fun invoke(marker: UiMarker, value: ConfirmParams) {
      // For ShowError and RouteBack, the marker must implement ToastPresenter, or the cast throws
      // before navigating back.
      when (value) {
         is ShowConfirmContactDialog -> value.confirmContactDialogData.let {
            router.navigateTo(
               ConfirmContact(
                  contactId = it.contactId,
                  contactType = it.contactType,
                  contact = it.contact,
                  code = it.code,
                  operType = it.operType
               )
            )
         }

         is ShowError -> {
            (marker as ToastPresenter).showToast(ConfirmToast(value, shouldShowError = true))
            router.navigateBack()
         }

         is RouteBack -> {
            (marker as ToastPresenter).showToast(ConfirmToast(value, shouldShowError = false))
            router.navigateBack()
         }
      }
   }
}
