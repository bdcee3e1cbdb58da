/*
 * Reducer that opens the menu dialog by appending AgreementListState to the dialogs list; a second
 * call appends it again, and CloseDialogUpdate removes one entry per call.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal object MenuDialogUpdate : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState): NotificationHistoryState {
        return state.copy(dialogs = state.dialogs + AgreementListState)
    }
}
