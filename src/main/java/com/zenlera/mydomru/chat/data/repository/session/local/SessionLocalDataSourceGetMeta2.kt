/*
 * Takes the first session record; an empty list throws IndexOutOfBoundsException, so check
 * emptiness first.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatSessionRecord

internal object SessionLocalDataSourceGetMeta2 : (List<ChatSessionRecord>) -> ChatSessionRecord {
    override fun invoke(recs: List<ChatSessionRecord>): ChatSessionRecord = recs[0]
}
