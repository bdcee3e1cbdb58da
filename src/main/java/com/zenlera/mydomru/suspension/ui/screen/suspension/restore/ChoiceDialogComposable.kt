/*
 * Re-calls ChoiceDialog with the captured viewModel, service and dismiss callback, so the dialog
 * can be composed again with the same arguments.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel
import model.ServiceItem

class ChoiceDialogComposable(
    private val viewModel: SuspendViewModel,
    private val stopService: ServiceItem,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored; changed gets its lowest bit forced on before p_2.C, so 0
     * becomes 1 and 6 becomes 7.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ChoiceDialog(
            viewModel,
            stopService,
            onDismiss,
            p1,
            p_2.C(changed or 1)
        )
    }
}
