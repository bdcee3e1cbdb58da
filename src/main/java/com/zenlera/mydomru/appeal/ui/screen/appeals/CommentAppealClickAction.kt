/*
 * Opens the comments for one appeal by passing its id to the view model's routeToComments.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal

private class CommentAppealClickAction(
    private val viewModel: AppealsViewModel,
    private val appeal: Appeal
) : () -> Unit {
    override fun invoke() {
        val appealId = appeal.id

        viewModel.routeToComments(appealId)
    }
}
