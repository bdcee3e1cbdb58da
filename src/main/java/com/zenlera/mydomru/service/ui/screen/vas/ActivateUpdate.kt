/*
 * Builds loyalty-dialog data from the selected contact and the typed phone, then adds that dialog
 * to the queued dialogs.
 */
package com.zenlera.mydomru.service.ui.screen.vas

class ActivateUpdate(private val viewModel: VasConnectionFlowTypePhoneViewModel) : (ViewState) -> ViewState {
    override fun invoke(p1: ViewState): ViewState {
        // A null phone stays null, while a typed 9001234567 is sent as 89001234567.
        val newData = viewModel.getData().copy(
            contactId = p1.phoneSelection.contact?.id,
            /**
             * 8 + phone number
             */
            phone = p1.phoneSelection.phone?.let { "8$it" }
        )

        return p1.copy(
            dialogs = p1.dialogs + LoyaltyState(newData)
        )
    }
}
