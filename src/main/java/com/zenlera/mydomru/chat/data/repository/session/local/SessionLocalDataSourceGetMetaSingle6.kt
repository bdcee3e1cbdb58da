/*
 * Copies the five fields of meta info into a meta entity unchanged, the same mapping as
 * SessionLocalDataSourceGetMeta5.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatMetaInfo
import entities.ChatMetaEntity

internal object SessionLocalDataSourceGetMetaSingle6 : (ChatMetaInfo) -> ChatMetaEntity {
    override fun invoke(metaInfo: ChatMetaInfo): ChatMetaEntity = ChatMetaEntity(
        id = metaInfo.id,
        title = metaInfo.title,
        order = metaInfo.order,
        subtitle = metaInfo.subtitle,
        source = metaInfo.source,
    )
}
