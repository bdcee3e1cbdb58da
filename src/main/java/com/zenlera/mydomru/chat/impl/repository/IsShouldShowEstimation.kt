/*
 * Returns true only for a session that exists, is closed and is not yet estimated, and that has a
 * non-blank interaction id. Its creation date, shifted by estimation, must also be at or after the
 * current local time.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatSession
import dates.asLocalDateTime
import dates.shiftDateTime
import app.time.ClockHolder

internal fun isShouldShowEstimation(chatSession: ChatSession?, estimation: Int): Boolean {
    if (chatSession == null) return false
    if (!chatSession.close) return false
    if (chatSession.estimated) return false

    return shiftDateTime(
        estimation,
        chatSession.createDate
    ) >= ClockHolder.clock.now().asLocalDateTime() && !chatSession.interactionId.isNullOrBlank()
}
