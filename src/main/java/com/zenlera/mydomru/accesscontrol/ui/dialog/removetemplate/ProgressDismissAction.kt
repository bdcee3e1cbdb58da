/*
 * Callback that first navigates back through the router, then dismisses the progress dialog
 * fragment.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import app.navigation6.Router
internal class ProgressDismissAction(
    private val router: Router,
    private val fragment: RemoveTemplateProgressDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        router.back(null)
        fragment.dismiss()
    }
}
