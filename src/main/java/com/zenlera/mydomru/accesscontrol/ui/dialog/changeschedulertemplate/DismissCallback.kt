/*
 * A no-argument callback that closes its ChangeSchedulerTemplateFragmentDialog by calling dismiss
 * each time it runs.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import kotlin.jvm.internal.Lambda

internal class DismissCallback(
    private val dialog: ChangeSchedulerTemplateFragmentDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
