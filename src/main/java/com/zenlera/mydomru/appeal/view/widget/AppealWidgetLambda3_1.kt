/*
 * Retry callback that asks the view model, if present, to refresh with false.
 */
package com.zenlera.mydomru.appeal.view.widget

internal class AppealWidgetLambda3_1(
    private val viewModel: AppealViewModel?
) : () -> Unit {
    override fun invoke() {
        viewModel?.refresh(false)
    }
}
