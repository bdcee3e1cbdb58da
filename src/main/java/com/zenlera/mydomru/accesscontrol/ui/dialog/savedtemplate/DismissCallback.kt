package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

/**
 * Dismisses [dialogFragment].
 *
 * @property dialogFragment Dialog window hosting the composable content.
 */
internal class DismissCallback(
    private val dialogFragment: SavedNewTemplateDialogFragment,
) : () -> Unit {
    /**
     * Closes only the dialog and leaves navigation as it is.
     */
    public override operator fun invoke() {
        dialogFragment.dismiss()
    }
}
