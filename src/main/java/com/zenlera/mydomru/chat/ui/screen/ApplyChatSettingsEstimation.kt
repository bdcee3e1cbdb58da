package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.balance.ui.screen.RatingNotificationAction
import kotlinx.coroutines.flow.l
import account.auth.ChatSettings
import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

/**
 * ratingInterval is converted from hours to seconds, so an interval of 2 becomes 7200.
 */
private suspend fun ChatViewModel.applyChatSettingsEstimation(currentSettings: ChatSettings) {
    chatSessionRepository().getIsShouldShowEstimationFlow(currentChat.await(), currentSettings.ratingInterval * 60 * 60)
        .l { shouldShow ->
            if (shouldShow) analytics().trackDefault("show_chat_rating_notification")
            // The action is sent for both true and false values, while analytics is tracked only
            // when shouldShow is true.
            sendAction(RatingNotificationAction(shouldShow, 2))
        }
}
