/*
 * Callback that only dismisses the given RemoveTemplateProgressDialogFragment and does not touch
 * navigation.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

internal class DismissFragmentAction(
    private val fragment: RemoveTemplateProgressDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
