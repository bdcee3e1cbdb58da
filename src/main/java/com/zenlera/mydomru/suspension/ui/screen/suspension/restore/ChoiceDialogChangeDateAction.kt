/*
 * Handles the change-date choice: it logs the choose_to_change_suspend_date event, then asks
 * viewModel to change the suspend date for the stored service.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel
import model.ServiceItem

class ChoiceDialogChangeDateAction(
    private val viewModel: SuspendViewModel,
    private val stopService: ServiceItem
) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent("choose_to_change_suspend_date")
        viewModel.changeSuspendDate(stopService)
    }
}
