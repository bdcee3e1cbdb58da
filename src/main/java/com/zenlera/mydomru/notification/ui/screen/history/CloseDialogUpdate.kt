/*
 * Reducer that hides a dialog by removing its first equal entry from the dialogs list; an absent
 * dialog leaves the list unchanged.
 */
package com.zenlera.mydomru.notification.ui.screen.history

internal class CloseDialogUpdate(
    private val dialog: ActivationDialog
) : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState): NotificationHistoryState {
        return state.copy(dialogs = state.dialogs - dialog)
    }
}
