/*
 * Removes one dialog from the state, matched by equality. If that dialog is absent, the dialogs
 * stay unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.vas

internal class CloseDialogUpdate(
    private val dialog: VasDialog
) : (VasConnectionVariantsState) -> VasConnectionVariantsState {

    override fun invoke(state: VasConnectionVariantsState): VasConnectionVariantsState {
        return state.copy(dialogs = state.dialogs - dialog)
    }
}
