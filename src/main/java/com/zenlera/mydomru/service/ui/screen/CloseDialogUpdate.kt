/*
 * Reducer that returns a copy of the screen state with the given dialog removed from its dialogs.
 */
package com.zenlera.mydomru.service.ui.screen

internal class CloseDialogUpdate(private val dialog: ErrorMessageState) : (ServicesScreenState) -> ServicesScreenState {
    /**
     * Removal matches by equality; if the dialog is absent, the dialogs stay as they were.
     */
    override fun invoke(state: ServicesScreenState): ServicesScreenState =
        state.copy(
            dialogs = state.dialogs - dialog
        )
}
