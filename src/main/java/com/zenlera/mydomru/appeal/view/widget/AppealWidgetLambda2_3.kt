/*
 * Comment-tap callback for one captured appeal. With a view model present it logs the tap and
 * routes to that appeal's comments by id; otherwise it does nothing.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.data.entity.Appeal
import tracking.trackEvent

internal class AppealWidgetLambda2_3(
    private val viewModel: AppealViewModel?,
    private val appeal: Appeal
) : () -> Unit {
    override fun invoke() {
        val vm: AppealViewModel? = viewModel
        if (vm != null) {
            val appealId: Long = appeal.id
            trackEvent(vm.analytics, "tap_to_comment_appeal")
            vm.routeToComments(appealId)
        }
    }
}
