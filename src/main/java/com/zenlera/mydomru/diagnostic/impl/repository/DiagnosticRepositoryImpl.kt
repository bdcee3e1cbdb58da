/*
 * Keeps the last diagnostic task of each agreement in a shared cache and polls the server while
 * that task runs. startDiagnostic posts a new task and caches it as in progress. getLastTask
 * watches the cached state flow and calls refresh for each in-progress value. refresh fetches the
 * task and writes an updated copy back, so the cache emits again and the next poll follows.
 * getDiagnosticState turns each cached task into a DiagnosticResult with defaults for missing
 * fields, and a single mutex keeps starts and polls from overlapping.
 */
package com.zenlera.mydomru.diagnostic.impl.repository

import app.diagnostic.DiagnosticResult
import app.store.CacheHolder
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.diagnostic.impl.network.service.DiagnosticNetworkService
import com.zenlera.mydomru.entity.exception.ServerException
import config.AppConfiguration
import diagnostic.DiagnosticMapper
import diagnostics.DiagnosticTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import repository.DiagnosticRepository
import mt.TariffAndProductsRepository
class DiagnosticRepositoryImpl(
    private val service: DiagnosticNetworkService,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val appConfiguration: AppConfiguration,
    private val appCache: CacheHolder,
) : DiagnosticRepository {

    /**
     * One lock for the whole repository, not one per agreement, so polls of different agreements
     * also wait for each other.
     */
    private val mutex = Mutex()

    /**
     * Runs one poll step: it reads the cached task, then either stops, marks the task failed, or
     * fetches it and writes back a copy with one more request counted.
     */
    private suspend fun refresh(agreementNumber: String) {
        // Reading first() on a state flow returns the current value at once, and a null cache ends
        // the step.
        val task = observeTaskCache(agreementNumber).first() ?: return
        try {
            // A task that is no longer running or was polled 50 times is not requested again;
            // a running one that hit the limit is marked as failed.
            if (!task.state.isProgress() || task.requestsCount >= 50) {
                if (task.state.isProgress()) {
                    // Example: a task in progress with requestsCount 50 becomes FAILED without
                    // another request being sent.
                    observeTaskCache(agreementNumber).value = task.copy(state = StateDiagnostic.FAILED)
                }
                return
            }
            val taskResult = service.getDiagnosticTask(task.taskId, agreementNumber)
            // The mapper gets the type stored at start, because the cached task keeps it.
            val result = DiagnosticMapper.map(taskResult, task.type)
            // taskId, type and isOpened come from the cache, and everything else comes from the
            // server. The count grows by one, for example from 3 to 4, so every successful poll
            // moves toward the limit of 50.
            observeTaskCache(agreementNumber).value = task.copy(
                date = result.date,
                title = result.title,
                description = result.description,
                target = result.target,
                state = result.state,
                customText = result.customText,
                productId = result.productId,
                techInfo = result.techInfo,
                requestsCount = task.requestsCount + 1,
                actions = result.actions,
                button = result.button,
            )
        } catch (exception: Exception) {
            when (exception) {
                is ServerException -> {
                    // A server error still counts as a request. The changed count makes the new
                    // value unequal to the old one, so the state flow emits and getLastTask
                    // schedules the next poll. Repeated errors therefore stop after 50 requests.
                    observeTaskCache(agreementNumber).value =
                        task.copy(requestsCount = task.requestsCount + 1)
                }
                else -> throw exception
            }
        }
    }

    /**
     * Launches the reset on the app's background scope and returns before it happens. Once the
     * cache holds null, collectors of getLastTask receive null and polling stops.
     */
    override fun clearCache(agreementNumber: String) {
        appConfiguration.backgroundScope.launch {
            (appCache.cache.getOrCompute(agreementNumber) as app.store.StateHolder).state.update {
                null
            }
        }
    }

    /**
     * Every read and write of the task goes through this cast. The cast throws ClassCastException
     * if the cached holder is not a StateHolder.
     */
    private fun observeTaskCache(agreementNumber: String): MutableStateFlow<DiagnosticTask?> {
        return (appCache.cache.getOrCompute(agreementNumber) as app.store.StateHolder).state as MutableStateFlow<DiagnosticTask?>
    }

    /**
     * A null task stays null. Example: a cached task with null date, title and productId yields a
     * result dated now by the app clock, with an empty title and productId 0.
     */
    override fun getDiagnosticState(agreementNumber: String): Flow<DiagnosticResult?> {
        return getLastTask(agreementNumber).mapLatest {
            it?.run {
                DiagnosticResult(
                    date = date ?: datetime.DateTimeUtils.toLocalDateTime(app.time.ClockHolder.clock.now()),
                    title = title.orEmpty(),
                    description = description.orEmpty(),
                    target = target,
                    type = type,
                    state = state,
                    customText = customText.orEmpty(),
                    productId = productId ?: 0,
                    techInfo = techInfo.orEmpty(),
                    isOpened = isOpened,
                    actions = actions,
                    button = button
                )
            }
        }
    }

    /**
     * The diagnostics the agreement's products allow (INTERNET then TV, null where no such product).
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAvailableDiagnosticTypes(agreementNumber: String): Flow<com.zenlera.mydomru.utils.kotlin.result.Result<List<DiagnosticType?>>> =
        (tariffAndProductsRepository.getProducts(agreementNumber) as Flow<com.zenlera.mydomru.utils.kotlin.result.Result<app.model.serializers2.TariffAndProducts>>)
            .map { mapAvailableDiagnosticTypes(it) }

    private fun getLastTask(agreementNumber: String): Flow<DiagnosticTask?> {
        // Shared by every collection of the returned flow: cleared after the first poll, so the later ones wait.
        var isFirstCollection = true
        // flatMapLatest starts a fresh inner flow for each new cached value. This is how a write
        // by refresh leads to the next poll.
        return observeTaskCache(agreementNumber).flatMapLatest { diagnosticTask ->
            flow {
                // Emitting before any polling lets collectors see the cached value at once.
                emit(diagnosticTask)
                // Only a running task is polled. Null or any other state is emitted once, and
                // nothing more happens until the cache changes.
                if (diagnosticTask?.state?.isProgress() == true) {
                    mutex.withLock {
                        // As the LastTaskFlow: the first poll runs at once, later ones ten seconds apart.
                        if (!isFirstCollection) delay(10_000)
                        refresh(agreementNumber)
                    }
                    isFirstCollection = false
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher while holding the shared mutex, so no poll can run between the
     * request and the cache write. The new task replaces whatever was cached, and that restarts
     * polling in getLastTask.
     */
    override suspend fun startDiagnostic(
        agreementNumber: String,
        type: DiagnosticType
    ) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    val task = service.addDiagnosticTask(
                        agreementNumber = agreementNumber,
                        type = type.name,
                        comment = ""
                    )
                    // A missing id from the server becomes 0. The task starts in PROGRESS with
                    // zero requests, so getLastTask begins polling it.
                    val result = DiagnosticTask(
                        taskId = task.id ?: 0,
                        productId = 0,
                        date = null,
                        title = "",
                        description = "",
                        target = null,
                        type = type,
                        state = StateDiagnostic.PROGRESS,
                        customText = "",
                        techInfo = "",
                        requestsCount = 0,
                        isOpened = false,
                        actions = emptyList(),
                        button = null
                    )
                    observeTaskCache(agreementNumber).update { result }
                } catch (exception: Exception) {
                    when (exception) {
                        is ServerException -> {
                            // After a server error a placeholder with taskId 0 is still cached as
                            // running. Polling then uses id 0 and is bounded by the limit of 50
                            // requests in refresh.
                            val task = DiagnosticTask(
                                taskId = 0,
                                productId = 0,
                                date = null,
                                title = "",
                                description = "",
                                target = null,
                                type = type,
                                state = StateDiagnostic.PROGRESS,
                                customText = "",
                                techInfo = "",
                                requestsCount = 0,
                                isOpened = false,
                                actions = emptyList(),
                                button = null
                            )
                            observeTaskCache(agreementNumber).update { task }
                        }
                        else -> throw exception
                    }
                }
            }
        }
    }
}
