/*
 * Singleton exit callback whose invoke has an empty body, so calling it has no effect.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

internal object ChangeNewRequestDialogStateEmptyExit : () -> Unit {

    override fun invoke() {
    }
}
