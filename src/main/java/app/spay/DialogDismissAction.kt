/*
 * A no-argument callback that dismisses the held sheet each time it is invoked.
 */
package app.spay

import spay.sdk.ui.SheetHolder

class DialogDismissAction(private val dialog: SheetHolder) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
