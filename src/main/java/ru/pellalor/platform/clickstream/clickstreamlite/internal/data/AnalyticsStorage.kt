package ru.pellalor.platform.clickstream.clickstreamlite.internal.data

import kotlinx.coroutines.flow.Flow
import ru.pellalor.platform.clickstream.clickstreamlite.internal.Event

/** Where the clickstream SDK keeps its events until they are sent. */
interface AnalyticsStorage {
    /** The stored events, one list per batch that is ready to be sent. */
    fun observeEvents(): Flow<List<Event>>
}
