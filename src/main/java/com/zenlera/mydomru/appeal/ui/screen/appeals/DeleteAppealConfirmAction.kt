/*
 * Confirms an appeal cancellation by passing the appeal id and its formatted date to the view
 * model.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal
import dates.DateFormatter

private class DeleteAppealConfirmAction(
    private val viewModel: AppealsViewModel,
    private val appeal: Appeal
) : () -> Unit {
    override fun invoke() {
        val appealId = appeal.id
        // If DateFormatter returns null, the !! throws and cancelAppeal is never called.
        val date = DateFormatter.format(appeal.date)!!

        viewModel.cancelAppeal(appealId, date)
    }
}
