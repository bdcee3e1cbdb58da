/*
 * Chat-click callback for the error card. It only logs an analytics event tagged with the appeal
 * widget type, navigates nowhere, and does nothing without a view model.
 */
package com.zenlera.mydomru.appeal.view.widget

internal class AppealWidgetLambda3_4(
    private val viewModel: AppealViewModel?
) : () -> Unit {
    override fun invoke() {
        val vm: AppealViewModel? = viewModel
        if (vm != null) {
            vm.analytics.logEvent(
                "clicked_go_to_chat_with_ErrorCard",
                mapOf(
                    "type" to "appeal_widget"
                )
            )
        }
    }
}
