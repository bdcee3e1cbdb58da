/*
 * Reads the status of the first record, or NOT_STARTED for an empty list. Which record comes first
 * depends on the order the caller's query returns.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import com.zenlera.mydomru.chat.data.entity.ChatSession.Status
import records.ChatSessionRecord
import account.auth.ChatSession

internal object SessionLocalDataSourceGetLastSessionStatus1 : (List<ChatSessionRecord>) -> Status {
    override fun invoke(recs: List<ChatSessionRecord>): Status =
        if (recs.isEmpty()) {
            Status.NOT_STARTED
        } else {
            Status.valueOf(recs[0].status)
        }
}
