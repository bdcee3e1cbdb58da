package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.core.os.bundleOf
import app.navigation6.Router
/**
 * Передаёт роутеру результат с флагом `UPDATE` = true и затем закрывает диалог.
 */
internal class RescheduleServiceRequestDismissAction(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The result is set before onDismiss runs, so the UPDATE flag is already handed to the
        // router when the dialog closes.
        router.setResult(bundleOf("UPDATE" to true))
        onDismiss.invoke()
    }
}
