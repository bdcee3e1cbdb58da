/*
 * Stores every input of RescheduleConnectionRequestDialog, with an AppealListItem in the viewModel
 * slot, and replays the call with the Composer given to invoke.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
/**
 * Повторно вызывает RescheduleConnectionRequestDialog при перекомпоновке
 */
internal class RescheduleDialogContent(
    private val arguments: Bundle?,
    private val viewModel: AppealListItem,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed has its lowest bit set (6 becomes 7); defaultFlags passes through as captured.
        RescheduleConnectionRequestDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
