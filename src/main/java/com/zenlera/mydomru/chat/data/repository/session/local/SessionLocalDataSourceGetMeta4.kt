/*
 * True only when the meta info has a non-empty id, treating an empty id as no meta.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatMetaInfo

internal object SessionLocalDataSourceGetMeta4 : (ChatMetaInfo) -> Boolean {
    override fun invoke(metaInfo: ChatMetaInfo): Boolean = metaInfo.id.isNotEmpty()
}
