/*
 * Logs the clicked_go_to_chat_with_ErrorCard analytics event, tagged with type
 * router_settings_widget, through the view model's analytics; the click does nothing else.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

private class RouterDetailWidgetChatClick(
    private val viewModel: RouterDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.logEvent(
            "clicked_go_to_chat_with_ErrorCard",
            mapOf(
                "type" to "router_settings_widget",
            )
        )
    }
}
