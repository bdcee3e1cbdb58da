/*
 * A no-argument callback that first calls router.navigate with null and only then dismisses its
 * ChangeSchedulerTemplateFragmentDialog.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class NavigateAndDismissCallback(
    private val router: Router,
    private val dialog: ChangeSchedulerTemplateFragmentDialog,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.navigate(null)
        dialog.dismiss()
    }
}
