/*
 * Adapts a non-null appeal callback to accept a nullable appeal, so a null appeal is ignored.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.data.entity.Appeal

internal class AppealStateWidgetLambda2_1_1(
    private val onMoreAppealDialog: (Appeal) -> Unit
) : (Appeal?) -> Unit {
    override fun invoke(appeal: Appeal?) {
        appeal?.let(onMoreAppealDialog)
    }
}
