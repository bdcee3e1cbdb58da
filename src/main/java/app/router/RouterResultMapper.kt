/*
 * Maps router DTOs and cached router holders to the app's Result and task-status types. Both
 * result mappers send a cached Success through mapSuccess, which picks data, Loading or an error
 * from the cached status and from whether the holder carries payload. Task status comes from the
 * DTO via toRouterState, then toTaskStatus.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.router

import app.cache.serializer.CacheEntry
import app.dto.RouterState as RouterStateDto
import velbeza.RouterState
import velbeza.RouterStateHolder
import velbeza.ConnectedDevices
import velbeza.RouterInfo
import velbeza.WifiNetworks
import com.zenlera.mydomru.entity.exception.ServerException
import velbeza.RouterState.Status
import velbeza.RouterTask.TaskStatus
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

internal object RouterResultMapper {
    /**
     * A null DTO or a status name that matches no entry, compared ignoring case, yields
     * NOT_AVAILABLE.
     */
    fun RouterStateDto?.toRouterState(): RouterState {
        return RouterState(
            status = Status.entries.find { it.statusName.equals(this?.status, ignoreCase = true) } ?: Status.NOT_AVAILABLE,
            updatedAt = this?.updatedAt,
            errorMessage = this?.error?.message,
        )
    }

    fun Result2<CacheEntry<RouterStateHolder>>.mapResult(): Result2<RouterStateHolder> {
        return when (this) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(this.exception)
            is Success -> mapSuccess(this.data, this.isActual)
        }
    }

    /**
     * Form used by the router flow collectors: a Success holding a router holder is reinterpreted
     * by its cached status as in mapResult; anything else passes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> mapRouterResult(cachedResult: Result2<T>): Result2<T> {
        val success = cachedResult as? Success<T> ?: return cachedResult
        val holder = success.data as? RouterStateHolder ?: return cachedResult
        // mapSuccess returns Loading, an ErrorResult or a Success of this same holder, so the cast
        // back keeps data of type T.
        return mapSuccess(CacheEntry(holder), success.isActual) as Result2<T>
    }

    // Whether the holder carries router data of its own besides the request state.
    private fun RouterStateHolder.hasPayload(): Boolean = when (this) {
        is ConnectedDevices -> devices != null
        is WifiNetworks -> networks != null
        is RouterInfo -> status != null || features != null || ipAddress != null || isFirmwareUpToDate != null
        else -> false
    }

    /**
     * Each Success returned is marked actual whatever isActual was; isActual matters only for
     * ERROR without payload.
     */
    private fun mapSuccess(data: CacheEntry<RouterStateHolder>, isActual: Boolean): Result2<RouterStateHolder> {
        return when (data.data.state.status) {
            Status.SAVED,
            Status.UPDATING,
            Status.NOT_AVAILABLE,
            -> Success(data.data, true)
            // Cached payload stays visible during a fetch; without it the caller gets Loading.
            Status.FETCHING -> when (data.data.hasPayload()) {
                true -> Success(data.data, true)
                false -> Loading
            }
            Status.ERROR -> when {
                data.data.hasPayload() -> Success(data.data, true)
                // With no payload, an actual entry surfaces its message as a ServerException, with
                // empty text if the message is null; a stale one yields Loading.
                isActual -> {
                    val exception = ServerException(data.data.state.errorMessage.orEmpty())
                    ErrorResult(exception)
                }
                else -> {
                    Loading
                }
            }
        }
    }

    /** The status of a router task from the router's answer to it (reboot, saved networks, their status polls). */
    fun mapTaskStatus(response: RouterStateDto?): TaskStatus = response.toRouterState().toTaskStatus()

    /**
     * errorMessage overrides status, so SAVED with a message is ERROR; a null state, or any status
     * besides UPDATING and ERROR, is SUCCESS.
     */
    fun RouterState?.toTaskStatus(): TaskStatus = when {
        this?.errorMessage != null -> TaskStatus.ERROR
        else -> when (this?.status) {
            Status.UPDATING -> TaskStatus.RUNNING
            Status.ERROR -> TaskStatus.ERROR
            else -> TaskStatus.SUCCESS
        }
    }
}
