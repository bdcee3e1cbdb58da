/*
 * Confirm-cancel callback for the captured appeal. It logs the confirmation and asks the view
 * model to cancel the appeal by its id and formatted date; without a view model it does nothing.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.data.entity.Appeal
import dates.formatDate
import tracking.trackEvent

internal class AppealWidgetLambda2_5(
    private val viewModel: AppealViewModel?,
    private val appeal: Appeal
) : () -> Unit {
    override fun invoke() {
        val vm: AppealViewModel? = viewModel
        if (vm != null) {
            val appealId: Long = appeal.id
            // The !! throws if formatDate returns null for this appeal's date, and the throw
            // happens before the event is logged.
            val date: String = formatDate(appeal.date)!!
            trackEvent(vm.analytics, "tap_to_confirm_cancel_appeal")
            vm.cancelAppeal(appealId, date)
        }
    }
}
