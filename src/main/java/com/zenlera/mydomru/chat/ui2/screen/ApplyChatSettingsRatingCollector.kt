/*
 * Logs a rating-notification analytics event only when the rating is shown, then writes the flag
 * into the view state.
 */
package com.zenlera.mydomru.chat.ui2.screen

import analytics.logEvent

internal class ApplyChatSettingsRatingCollector(private val model: ChatViewModel) {
    suspend operator fun invoke(show: Boolean) {
        if (show) model.analytics.logEvent("show_chat_rating_notification")
        model.updateState(ApplyChatSettingsRatingState(show))
    }
}
