package com.zenlera.mydomru.network

import com.zenlera.mydomru.cache.FileCache
import com.zenlera.mydomru.entity.exception.AppConfigurationBlockingException
import com.zenlera.mydomru.entity.exception.CircuitBreakerBlockingException
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import events.AppEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.KSerializer as DataSerializer

class RequestHelper constructor(
    private val scope: CoroutineScope,
    private val networkMonitor: NetworkEvent?,
    private val fileCache: FileCache,
) {

    /**
     * Передать в файловый кэш запись по ключу.
     *
     * @param agreement - лицевой счет
     * @param key - ключ кэша
     */
    suspend fun saveToCache(agreement: String?, key: String?) {
        fileCache.clear(agreement, key)
    }

    /**
     * Флоу состояний запроса: значения из [cache] и результат выполнения [runRequest].
     */
    fun <T> getCacheOrNetwork(
        cache: MutableSharedFlow<T>,
        mutex: (T) -> T,
        network: suspend () -> T,
    ): Flow<Any?> =
        channelFlow {
            // Cache values are collected in a separate coroutine so they keep reaching the channel
            // while the request below runs and retries.
            launch { cache.collect { send(it) } }
            runRequest(this, mutex, cache, network)
        }.distinctUntilChanged()

    /**
     * Флоу данных из локального кэша, перечитываемых при каждом сигнале [onCacheUpdated].
     *
     * @param agreement - лицевой счет
     * @param key - ключ кэша
     */
    fun <T> getLocal(
        onCacheUpdated: Flow<*>,
        agreement: String,
        key: String,
        serializer: DataSerializer<T>,
    ): Flow<Any?> =
        channelFlow {
            // The cache is re-read on every signal. Identical consecutive reads are dropped by
            // distinctUntilChanged.
            onCacheUpdated.collect { send(fileCache.get(agreement, key, serializer)) }
        }.distinctUntilChanged()

    /**
     * Выполнить запрос.
     *
     * Перед запросом в [onStateChange] отправляется состояние загрузки, при ошибке - состояние ошибки.
     * После блокировки конфигурацией приложения, блокировки circuit breaker или проблем с соединением
     * запрос повторяется, когда соответствующее условие снято.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun <T> runRequest(
        onStateChange: ProducerScope<Any?>,
        mapError: (T) -> T,
        cacheLoader: MutableSharedFlow<T>,
        networkCall: suspend () -> T,
    ) {
        onStateChange.send(Loading)
        // The request runs in the helper's own scope under a fresh SupervisorJob, so a failing
        // call does not cancel other work in that scope.
        val result = scope.launch(SupervisorJob()) {
            cacheLoader.emit(mapError(networkCall()))
        }
        try {
            result.join()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped collector ends the flow instead of being
            // reported as an error and retried.
            throw e
        } catch (e: Throwable) {
            // The collector may already be gone, and send on a closed channel would throw, so the
            // error state is only sent while the channel is open.
            if (!onStateChange.isClosedForSend) {
                onStateChange.send(ErrorResult(e))
            }

            // Блокировка конфигурацией приложения - ожидание её снятия и повтор запроса.
            if (e is AppConfigurationBlockingException) {
                // Waits until the user is authed and a blocking value other than the caught
                // exception has been emitted. Both flows must emit at least once before combine
                // yields.
                combine(
                    AppEvent.AUTHED,
                    AppEvent.APP_CONFIGURATION_BLOCKING.filter { it != e },
                ) { authed, _ -> authed }
                    .filter { it }
                    .first()
                runRequest(onStateChange, mapError, cacheLoader, networkCall)
            }

            // Блокировка circuit breaker - ожидание её снятия; повторы ограничены семафором.
            if (e is CircuitBreakerBlockingException) {
                // This suspends until the circuit breaker reports closed, which may be immediately
                // if it already is.
                AppEvent.CIRCUIT_BREAKER_OPEN
                    .filter { !it }
                    .first()
                // The semaphore lives in the companion object, so all instances share it. At most
                // two retries after a breaker block run at once.
                semaphore.withPermit {
                    runRequest(onStateChange, mapError, cacheLoader, networkCall)
                }
            }

            // Проблемы с соединением - ожидание восстановления сети и повтор запроса.
            val monitor = networkMonitor
            if (e is ConnectionException && monitor != null) {
                // Because of flatMapLatest, losing the connection switches to an empty flow. The
                // wait then ends only once the device is connected and WiFi reports validated.
                val validated = monitor.isWiFiValidated.filter { it }
                monitor.isConnected
                    .flatMapLatest { connected -> if (connected) validated else emptyFlow() }
                    .flowOn(Dispatchers.IO)
                    .first()
                runRequest(onStateChange, mapError, cacheLoader, networkCall)
            }
        }
    }

    /**
     * Сохранять в локальный кэш каждое значение флоу [cacheLoader].
     */
    fun <T> saveLocal(
        cacheLoader: Flow<T>,
        agreement: String,
        key: String?,
        serializer: DataSerializer<T>?,
    ): Flow<T> =
        cacheLoader.onEach { value -> serializer?.let { fileCache.store(agreement, key.orEmpty(), it, value) } }

    companion object {
        @JvmField
        val semaphore = Semaphore(2)
    }
}
