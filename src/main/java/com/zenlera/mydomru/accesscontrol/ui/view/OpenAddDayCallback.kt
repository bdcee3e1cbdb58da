/*
 * A no-argument callback that sends the ChangeSchedulerTemplateViewModel reference itself to
 * onAction.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

internal class OpenAddDayCallback(private val onAction: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onAction(ChangeSchedulerTemplateViewModel)
    }
}
