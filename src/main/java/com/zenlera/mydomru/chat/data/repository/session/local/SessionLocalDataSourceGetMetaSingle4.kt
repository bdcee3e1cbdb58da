/*
 * Returns the meta info nested in a session record as is, with no check.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatMetaInfo
import records.ChatSessionRecord

internal object SessionLocalDataSourceGetMetaSingle4 : (ChatSessionRecord) -> ChatMetaInfo {
    override fun invoke(rec: ChatSessionRecord): ChatMetaInfo = rec.meta
}
