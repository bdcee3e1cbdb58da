/*
 * Maps a chat session to its estimation state, checking conditions in a fixed priority order so
 * the first matching branch wins.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import com.zenlera.mydomru.chat.data.entity.ChatSession.Status
import com.zenlera.mydomru.chat.data.entity.EstimationAvailableState
import java.util.Date
import models.ChatSessionInfo
import account.auth.ChatSession

internal object EstimationStateMapper : (ChatSessionInfo) -> EstimationAvailableState {
    // Four hours, used when the session carries no estimation timeout.
    private const val DEFAULT_EXPIRE_MILLIS = 14_400_000L

    override fun invoke(session: ChatSessionInfo): EstimationAvailableState {
        val ended = session.status == Status.ENDED
        // Deadline is session start plus the timeout in seconds times 1000; for example, 60
        // seconds gives start + 60000 ms, and a null timeout falls back to four hours.
        val expiresAtMillis = session.date.millis + (session.estimationTimeoutSeconds?.toLong()?.times(1000L) ?: DEFAULT_EXPIRE_MILLIS)
        val estimated = session.estimated
        return when {
            // Hidden when the session is ended and already estimated, or once the deadline has
            // passed, whatever the other fields hold.
            ended && estimated || expiresAtMillis <= Date().time -> EstimationAvailableState.INVISIBLE
            estimated -> EstimationAvailableState.DONE
            session.lastAgentName.isBlank() && !ended -> EstimationAvailableState.WAITING
            session.autoEstimationState == AutoEstimationState.YES && ended -> EstimationAvailableState.AUTO
            ended && session.bannerShown != true -> EstimationAvailableState.BANNER
            else -> EstimationAvailableState.AVAILABLE
        }
    }
}
