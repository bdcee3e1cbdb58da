/*
 * Streams the connected devices for one agreement into a producer as Result2 values. Two
 * coroutines run in the producer's scope and share the cache flow and the mutex provider. One
 * reads from the cache or the network through the repository's network helper, adds locally saved
 * data when a serializer can be built, and sends each value that differs from the last. The other
 * watches the same cache and triggers a refresh. Both stop when the producer scope is cancelled.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import com.zenlera.mydomru.payment.impl.repository.IndexedCollectorFlow
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.zenlera.mydomru.roterControl.entity.RouterState
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.q0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import velbeza.ConnectedDevices

internal class ConnectedDevicesChannel(
    private val repository: VelbeZaRepositoryImpl,
    private val cache: q0_2<CacheEntry<ConnectedDevices>?>,
    private val mutex: suspend () -> Mutex,
    private val fetch: suspend () -> CacheEntry<ConnectedDevices>,
    private val agreementNumber: String,
    private val refresh: suspend () -> CacheEntry<ConnectedDevices>
) : suspend ProducerScope<Result2<ConnectedDevices>>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<Result2<ConnectedDevices>>) {
        scope.launch {
            repository.networkHelper
                .getCacheOrNetwork(flow = cache, mutex = mutex, fetch = fetch)
                .let { flow ->
                    val serializer = runCatching {
                        // If building the serializer throws, the null result makes the chain fall
                        // back to the plain flow without local storage, so the producer does not
                        // fail.
                        CacheEntry.serializer(ConnectedDevices.serializer())
                    }.getOrNull()
                    serializer?.let {
                        repository.networkHelper.getLocal(
                            flow = flow,
                            login = agreementNumber,
                            cacheName = "connected_devices",
                            cacheSerializer = it
                        )
                    } ?: flow
                }
                .let { IndexedCollectorFlow(it, 19) }
                .distinctUntilChanged()
                .collect(scope::send)
        }
        scope.launch {
            // Refresh whenever the cached router state is still being fetched
            WrappingFlow(cache, 1).collect { entry ->
                if (entry.data.state.status == RouterState.Status.FETCHING) {
                    // Passes the refresh supplier rather than fetch, while keeping the same cache
                    // and mutex that the first coroutine reads through.
                    repository.refreshConnectedDevices(
                        cache = cache,
                        mutex = mutex,
                        fetch = refresh
                    )
                }
            }
        }
    }
}
