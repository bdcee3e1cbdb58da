/*
 * Per-event refresh action that ignores the event value and refreshes the view model, if present,
 * with false.
 */
package com.zenlera.mydomru.appeal.view.widget

internal class AppealWidgetLambda4_1_1(
    private val viewModel: AppealViewModel?
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        viewModel?.refresh(false)
    }
}
