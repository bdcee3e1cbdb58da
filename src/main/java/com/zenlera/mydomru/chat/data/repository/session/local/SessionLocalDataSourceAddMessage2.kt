/*
 * Inserts a message record through the data source's DAO as soon as it is invoked, then returns an
 * already completed Completable. The insert therefore happens even if nobody subscribes.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import io.reactivex.Completable
import records.ChatMessageRecord

internal class SessionLocalDataSourceAddMessage2(
    private val source: ChatSessionLocalDataSource,
): (ChatMessageRecord) -> Completable{
    override fun invoke(message: ChatMessageRecord): Completable {
        source.dao.insertMessage(rec = message)
        return Completable.complete()
    }
}
