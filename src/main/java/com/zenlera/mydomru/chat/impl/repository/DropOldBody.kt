/*
 * Holds the shared mutex while asking the DAO to delete old history for one chat type. The cutoff
 * passed is one day before now, counted in the system default time zone.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatItem
import chattype.extractString
import datetime.DateTimeUnit
import datetime.TimeZone
import instants.minus
import kotlinx.coroutines.sync.withLock
import app.time.ClockHolder

internal suspend fun ChatSessionRepositoryImpl.dropOld(chatType: ChatItem) {
    ChatSessionRepositoryImpl.mutex.withLock {
        val timeZone = TimeZone.currentSystemDefault()
        sessionDao.deleteOldHistory(
            chatType = chatType.extractString(),
            from = ClockHolder.clock.now().minus(1, DateTimeUnit.DAY, timeZone)
        )
    }
}
