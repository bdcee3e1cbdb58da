package com.zenlera.mydomru.network

import com.zenlera.mydomru.cache.FileCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.exception.AppConfigurationBlockingException
import com.zenlera.mydomru.entity.exception.CircuitBreakerBlockingException
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import events.AppEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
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
            // One thread at a time: the cache's values start once runRequest has sent Loading (on parallel threads a
            // cached value could go first, and Loading then stay the last word when the answer equals the cache).
        }.flowOn(Dispatchers.IO.limitedParallelism(1)).distinctUntilChanged()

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
        holdsPermit: Boolean = false,
    ) {
        onStateChange.send(Loading)
        // The request runs in the helper's own scope under a fresh SupervisorJob, so a failing
        // call does not cancel other work in that scope.
        val result = scope.async(SupervisorJob()) {
            cacheLoader.emit(mapError(networkCall()))
        }
        try {
            result.await()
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
                runRequest(onStateChange, mapError, cacheLoader, networkCall, holdsPermit)
            }

            // Блокировка circuit breaker - ожидание её снятия; повторы ограничены семафором.
            if (e is CircuitBreakerBlockingException) {
                // This suspends until the circuit breaker reports closed, which may be immediately
                // if it already is.
                AppEvent.CIRCUIT_BREAKER_OPEN
                    .filter { !it }
                    .first()
                // The semaphore lives in the companion object, so all instances share it. At most
                // two retries after a breaker block run at once; a retry already holding a permit
                // keeps it for its own further retries instead of waiting for another.
                if (holdsPermit) {
                    runRequest(onStateChange, mapError, cacheLoader, networkCall, true)
                } else {
                    semaphore.withPermit {
                        runRequest(onStateChange, mapError, cacheLoader, networkCall, true)
                    }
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
                runRequest(onStateChange, mapError, cacheLoader, networkCall, holdsPermit)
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

    /** Same as [saveToCache]: drops the file cache entry [key] of [agreement]. */
    suspend fun clearCache(agreement: String?, key: String?) = saveToCache(agreement, key)

    /** Same as [saveToCache]. */
    suspend fun deleteFromCache(agreement: String?, key: String?) = saveToCache(agreement, key)

    /** Same as [saveToCache]. */
    suspend fun clearPersistentCache(agreement: String?, key: String?) = saveToCache(agreement, key)

    /** Same as [saveToCache]. */
    suspend fun removeLocal(agreement: String?, key: String?) = saveToCache(agreement, key)

    /**
     * Флоу результатов: значение из [cache] (Success), а пока кэш пуст - запрос [network] под мьютексом
     * [mutex]; его результат кладётся в [cache]. Загрузка и ошибки идут как Loading и ErrorResult
     * (с повторами [runRequest]).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> cachedRequest(
        cache: MutableStateFlow<T?>,
        mutex: suspend () -> Mutex,
        network: suspend () -> T?,
    ): Flow<Result<T>> =
        channelFlow<Any?> {
            cache.collectLatest { value ->
                if (value != null) {
                    send(Success(value))
                } else {
                    // The cache is read again under the lock, so concurrent collectors make one request.
                    runRequest(this@channelFlow, { it }, cache, { mutex().withLock { cache.value ?: network() } })
                }
            }
        }.map { it as Result<T> }.distinctUntilChanged()

    /**
     * Флоу результатов [cache]: пока кэш пуст, выполняется [network], результат передаётся в [save]
     * (который заполняет кэш); ошибка запроса - ErrorResult.
     */
    fun <T> getFlowNetworkOrCache(
        cache: Flow<T?>,
        network: suspend () -> T,
        save: suspend (T) -> Unit,
    ): Flow<Result<T>> =
        channelFlow {
            cache.collectLatest { value ->
                if (value != null) {
                    send(Success(value))
                } else {
                    send(Loading)
                    try {
                        save(network())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        send(ErrorResult(e))
                    }
                }
            }
        }.distinctUntilChanged()

    /** Выполнить запрос [request] под мьютексом [mutex] и вернуть его результат. */
    suspend fun <T> load(mutex: suspend () -> Mutex, request: suspend () -> T): T =
        mutex().withLock { request() }

    /** Выполнить сетевой запрос [request] и вернуть его результат. */
    suspend fun <T> network(request: suspend () -> T): T = request()

    /** Выполнить запрос [request]: Success(Unit) после ответа, ErrorResult при ошибке. */
    suspend fun request(request: suspend () -> Any?): Result<Unit> =
        try {
            request()
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorResult(e)
        }

    /**
     * Выполнить запрос [request] под мьютексом [requestKey] группы [responseCache]. Ошибки ответа,
     * которые возвращает [onFail] (не пустые), - ServerException; иначе вызывается [onSuccess] и
     * возвращается ответ.
     */
    suspend fun <T> storeResponse(
        responseCache: MutexGroupImpl,
        requestKey: String?,
        request: suspend () -> T,
        onFail: (T) -> Any?,
        onSuccess: suspend (T) -> Unit = {},
    ): T =
        responseCache.getByKey(requestKey, null).withLock {
            val response = request()
            val errors = onFail(response)
            if (errors != null && !(errors is Collection<*> && errors.isEmpty())) {
                throw ServerException(message = errors.toString(), responseData = response)
            }
            onSuccess(response)
            response
        }

    /**
     * Флоу результатов [request] (значение кэша - Success), с локальной копией: каждое значение
     * сохраняется в файловый кэш под [key], а на время загрузки отдаётся сохранённая копия
     * (Success, isActual = false).
     */
    fun <T> restoreLocal(
        request: Flow<Any?>,
        agreement: String,
        key: String,
        serializer: DataSerializer<T>,
    ): Flow<Result<T>> =
        channelFlow {
            request.asResults<T>().collectLatest { result ->
                send(result)
                when (result) {
                    is Success -> fileCache.store(agreement, key, serializer, result.data)
                    is Loading -> fileCache.get(agreement, key, serializer)?.let { send(Success(it, isActual = false)) }
                    else -> Unit
                }
            }
        }

    /** Same as [restoreLocal]. */
    fun <T> withPersistentCache(request: Flow<Any?>, agreement: String, key: String, serializer: DataSerializer<T>) =
        restoreLocal(request, agreement, key, serializer)

    /** Same as [restoreLocal]. */
    fun <T> getFreshAndLocal(request: Flow<Any?>, agreement: String, key: String, serializer: DataSerializer<T>) =
        restoreLocal(request, agreement, key, serializer)

    /**
     * Флоу результатов [request] (значение кэша - Success); данные каждого Success сохраняются в
     * файловый кэш под [key], сохранённая копия не читается.
     */
    fun <T> withFreshPersistentCache(
        request: Flow<Any?>,
        agreement: String,
        key: String,
        serializer: DataSerializer<T>,
    ): Flow<Result<T>> =
        request.asResults<T>().onEach { result ->
            if (result is Success) fileCache.store(agreement, key, serializer, result.data)
        }

    /** Values of a cache flow as results: a value is a Success, states pass, an empty cache emits nothing. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Any?>.asResults(): Flow<Result<T>> = mapNotNull {
        when (it) {
            null -> null
            is Result<*> -> it as Result<T>
            else -> Success(it as T)
        }
    }

    companion object {
        @JvmField
        val semaphore = Semaphore(2)
    }
}
