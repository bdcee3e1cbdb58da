/*
 * Handles the unsuspend choice: it records the choose_unsuspend event first, then asks viewModel
 * to unsuspend the stored service.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel
import model.ServiceItem

class ChoiceDialogUnsuspendAction(
    private val viewModel: SuspendViewModel,
    private val stopService: ServiceItem
) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent("choose_unsuspend")
        viewModel.unsuspend(stopService)
    }
}
