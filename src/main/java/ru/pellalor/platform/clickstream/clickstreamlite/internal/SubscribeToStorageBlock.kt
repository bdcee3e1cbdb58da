package ru.pellalor.platform.clickstream.clickstreamlite.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.pellalor.platform.clickstream.clickstreamlite.internal.AnalyticsRepositoryImpl as AnalyticsCoordinator

/**
 * The coroutine AnalyticsRepositoryImpl launches from its constructor, under the name it builds it with: it runs
 * [subscribeToStorage] on the repository. The second argument is the completion the compiled form passes (always
 * null there, as for any launched block).
 */
class `AnalyticsRepositoryImpl$subscribeToStorage$1`(
    private val owner: AnalyticsCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.subscribeToStorage()
    }
}
