package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

import app.navigation6.Router
/**
 * Calls [Router.navigateBack] on [router] with null, then dismisses [dialogFragment].
 *
 * @property router Navigation entry point.
 * @property dialogFragment Dialog window hosting the composable content.
 */
internal class RouterDismissCallback(
    private val router: Router,
    private val dialogFragment: SavedNewTemplateDialogFragment,
) : () -> Unit {
    public override operator fun invoke() {
        // Navigation back runs before the dismiss; the dismiss still runs after it, so the dialog
        // closes even after the back step.
        router.navigateBack(null)
        dialogFragment.dismiss()
    }
}
