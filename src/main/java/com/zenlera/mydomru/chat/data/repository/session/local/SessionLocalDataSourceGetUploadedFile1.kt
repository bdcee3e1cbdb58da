/*
 * True when the list holds any session record, so index 0 can be read.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatSessionRecord

internal object SessionLocalDataSourceGetUploadedFile1 : (List<ChatSessionRecord>) -> Boolean {
    override fun invoke(recs: List<ChatSessionRecord>): Boolean = recs.isNotEmpty()
}
