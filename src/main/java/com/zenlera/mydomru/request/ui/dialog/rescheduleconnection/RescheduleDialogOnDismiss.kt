/*
 * Combines a router step and a close callback into one ordered action.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import app.navigation6.Router
/**
 * Выполняет возврат роутера и закрывает диалог
 */
internal class RescheduleDialogOnDismiss(
    private val router: Router,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Goes first; onDismiss is skipped if this throws.
        router.back(null)
        onDismiss()
    }
}
