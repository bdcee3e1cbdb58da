/*
 * Decides whether an app update is offered and turns that decision into a stream of update events.
 * A remote configuration string is read once and decoded, and values derived from its version
 * codes are passed to the updating service. The outcome becomes an automatic request, a manual
 * request or none, and is cached in a lazy deferred. updateState re-reads that cached request
 * whenever refreshTrigger emits, and for an automatic request follows the service's status flow
 * through mapState.
 */
package com.zenlera.mydomru.updating.impl.repository

import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.updating.common.CanceledUpdateState
import com.zenlera.mydomru.updating.common.DownloadedUpdateState
import com.zenlera.mydomru.updating.common.DownloadingUpdateState
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.InstallingUpdateState
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.zenlera.mydomru.updating.common.UnknownUpdateState
import com.zenlera.mydomru.updating.common.UpdateState
import com.zenlera.mydomru.updating.common.UpdateResult as UpdatingService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import config.AppConfiguration
import app.update.AutoUpdate
import app.update.ManualUpdate
import app.update.UpdateRemoteConfiguration
import app.update.UpdateRequest
import app.update.Available
import app.update.Cancel
import app.update.UpdateProgressResult
import app.update.ErrorState
import app.update.UpdateIdleResult
import app.update.NeedConfirm
import app.update.UpdateStopped
import app.update.UpdateEvent
import updating.UpdatingRepository
import kotlinx.serialization.json.Json

class UpdatingRepositoryImpl(
    private val updatingService: UpdatingService,
    private val appConfiguration: AppConfiguration
) : UpdatingRepository {

    /**
     * Being a StateFlow, setting the value it already holds emits nothing, so only a real change
     * between true and false re-runs updateCheck.
     */
    val refreshTrigger = MutableStateFlow(true)
    /**
     * Keys that UpdateRemoteConfiguration does not declare are skipped instead of failing the
     * decode.
     */
    private val json: Json by lazy { Json { ignoreUnknownKeys = true } }
    /**
     * Lazy start means nothing runs until the first await, and both awaits in appUpdateInfo share
     * this single result.
     */
    private val updateInfo = appConfiguration.backgroundScope.async(start = CoroutineStart.LAZY) {
        try {
            RemoteConfigHolder.remoteConfig.awaitInit()
            RemoteConfigHolder.remoteConfig.getString(RemoteConfigKeys.APP_UPDATE_CONFIG_ANDROID)
                .takeIf { it.isNotBlank() }
                ?.let { json.decodeFromString(UpdateRemoteConfiguration.serializer(), it) }
        } catch (e: Throwable) {
            // A blank string, a decode error or any other failure all end as null, which the
            // callers treat as having no configuration.
            null
        }
    }

    /**
     * Computed once, so getUpdate and every refreshTrigger emission see the same request without
     * asking the service again.
     */
    private val appUpdateInfo = appConfiguration.backgroundScope.async<UpdateRequest?>(start = CoroutineStart.LAZY) {
        appUpdateInfo()
    }

    private suspend fun appUpdateInfo(): UpdateRequest? {
        val recommendedRequest = updateInfo.await()?.recommendedVersionCode ?: 0 >
                appConfiguration.versionCode
        val minimumRequest = updateInfo.await()?.minimumSupportedVersionCode ?: 0 >
                appConfiguration.versionCode
        // The service's answer takes priority: any non-null result becomes an automatic update
        // even if neither flag is set.
        val updateResult = updatingService.checkUpdates(recommendedRequest, minimumRequest)
        return when {
            updateResult != null -> AutoUpdate(updateResult)
            // Reached only when the service returned null, so the user must update by hand; the
            // flag records whether it is the recommended kind.
            minimumRequest || recommendedRequest -> ManualUpdate(recommendedRequest)
            else -> null
        }
    }

    /**
     * flatMapLatest drops the previous inner flow on each new trigger value, so a Cancel stops
     * following the service status. A null request maps to UpdateStopped.
     */
    override fun updateState(): Flow<UpdateEvent> = refreshTrigger
        .mapLatest { updateCheck(it) }
        .flatMapLatest { updateInfo ->
            when (updateInfo) {
                is ManualUpdate -> flowOf(Available(updateInfo))
                is AutoUpdate -> updateInfo.service.status.mapLatest { state ->
                    mapState(state, updateInfo)
                }

                is Cancel -> flowOf(updateInfo)
                else -> flowOf(UpdateStopped)
            }
        }
        .distinctUntilChanged()

    /** The update the remote configuration offers (computed once), or null. */
    override suspend fun getUpdate(): UpdateRequest? = appUpdateInfo.await()

    // When the trigger is off, the pending update is reported as cancelled.
    private suspend fun updateCheck(isEnabled: Boolean): Any? {
        val updateInfo = appUpdateInfo.await()
        return if (isEnabled) {
            updateInfo
        } else {
            // With no pending request, the cancel is not forced.
            Cancel(updateInfo?.isForce() ?: false)
        }
    }

    /**
     * PendingUpdateState offers the request again as Available. A finished download needs user
     * confirmation only for an automatic request; any other request type yields an error event.
     */
    private fun mapState(state: UpdateState, updateInfo: UpdateRequest): UpdateEvent {
        return when (state) {
            InstallingUpdateState -> UpdateIdleResult
            CanceledUpdateState -> Cancel(updateInfo.isForce())
            UnknownUpdateState -> UpdateStopped
            PendingUpdateState -> Available(updateInfo)
            DownloadedUpdateState -> {
                when (updateInfo) {
                    is AutoUpdate -> NeedConfirm(updateInfo)
                    else -> ErrorState()
                }
            }

            is ErrorUpdateState -> ErrorState()
            is DownloadingUpdateState -> UpdateProgressResult(state.progress)
            else -> UpdateStopped
        }
    }
}
