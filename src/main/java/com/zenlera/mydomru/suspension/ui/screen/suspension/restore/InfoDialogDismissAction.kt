/*
 * Forwards a dismiss click unchanged to the stored onDismiss callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

class InfoDialogDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
