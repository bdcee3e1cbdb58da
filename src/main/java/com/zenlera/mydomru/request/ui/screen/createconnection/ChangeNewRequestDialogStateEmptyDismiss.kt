/*
 * Singleton dismiss callback whose invoke has an empty body, so calling it has no effect.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

internal object ChangeNewRequestDialogStateEmptyDismiss : () -> Unit {

    override fun invoke() {
    }
}
