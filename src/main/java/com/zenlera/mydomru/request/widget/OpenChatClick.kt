/*
 * A click callback that only reports a chat-click event, tagged with the requests widget type, to
 * the view model's analytics.
 */
package com.zenlera.mydomru.request.widget

internal class OpenChatClick(
    private val viewModel: SmallRequestsWidgetViewModel?,
) : () -> Unit {

    override fun invoke() {
        // This does nothing when the view model or its analytics is null.
        viewModel?.analytics?.track(EVENT_CLICK_CHAT, mapOf("type" to "requests_widget"))
    }

    private companion object {
        const val EVENT_CLICK_CHAT = "clicked_go_to_chat_with_ErrorCard"
    }
}
