/*
 * Checks Google Play for an app update and, when one should be offered, returns a
 * CheckUpdateResult with a screen-state flow, an install action and a completion action.
 * performUpdate fetches AppUpdateInfo, decides whether the update is mandatory and whether it
 * qualifies, then links two flows: params, written by UpdateInstallLambda and
 * StateSettingListener, and stateFlow, which the install path fills with screen states.
 */
package com.zenlera.mydomru.updating.gms

import android.content.Context
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.CanceledUpdateState
import com.zenlera.mydomru.updating.common.CheckUpdateResult
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.zenlera.mydomru.updating.common.UpdateState as UpdateStateForScreen
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf as m_2
import com.zenlera.mydomru.updating.gms.GmsInstallState as UpdateRequest

class GoogleUpdatingService(val context: Context) : AppUpdater, UpdatingGmsHolder {

    companion object {
        /**
         * True only when the update is in progress and already downloaded together; either alone
         * is not enough.
         */
        val AppUpdateInfo.isDownloaded: Boolean get() = updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && installStatus() == InstallStatus.DOWNLOADED
    }

    /**
     * Shared with UpdateInstallLambda, which starts the update flow through it, and exposed to
     * UpdatingGmsHolder by updateManager.
     */
    val appUpdateManager: AppUpdateManager
    override val updateManager get() = appUpdateManager

    init {
        // The update component is created once and shared between instances (the library keeps it)
        appUpdateManager = AppUpdateManagerFactory.create(context)
    }

    override fun isUpdateAvailable(): Boolean {
        // Any result other than SUCCESS, such as missing or outdated services, counts as
        // unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun getVersionCode(): Int = 1

    override suspend fun performUpdate(isEnforced: Boolean, unconditionalAllowed: Boolean): CheckUpdateResult? = try {
        val task = appUpdateManager.appUpdateInfo
        // Suspends until the Play task finishes. A failed task without its own exception resumes
        // with CancellationException, and the catch below turns every failure into null.
        val info = suspendCoroutine<AppUpdateInfo> { continuation ->
            task.addOnCompleteListener { completed ->
                if (completed.isSuccessful) {
                    continuation.resume(completed.result)
                } else {
                    continuation.resumeWithException(completed.exception ?: CancellationException())
                }
            }
        }
        // Mandatory when the caller forces it or the priority is 4 or more, otherwise only if the
        // update is already downloaded. For example, with isEnforced false, priority 2 and nothing
        // downloaded this is false, while priority 5 gives true.
        val enforced = if (!isEnforced && info.updatePriority() < 4) info.isDownloaded else true
        // && binds first, so this reads as (available and immediate allowed) or already
        // downloaded.
        val success = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) || info.isDownloaded
        // A null staleness becomes -1 and fails the at-least-1-day test, so without
        // unconditionalAllowed a freshly reported update is not offered.
        val unconditional = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && (unconditionalAllowed || (info.clientVersionStalenessDays() ?: -1) >= 1) && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        val params = MutableStateFlow<UpdateRequest>(GmsIdleState)
        val stateFlow = MutableStateFlow<UpdateStateForScreen>(PendingUpdateState)
        // Mandatory updates need success and optional ones need unconditional. For example,
        // priority 5 with an immediate-allowed update is offered as mandatory.
        if (enforced && success || !enforced && unconditional) {
            CheckUpdateResult(
                enforced,
                "google",
                params.flatMapLatest { param ->
                    when (param) {
                        // Idle, canceled and failed map to fixed screen states. Any other request,
                        // such as the registered state, switches to stateFlow, and flatMapLatest
                        // drops the previous inner flow on each change.
                        GmsIdleState -> m_2(PendingUpdateState)
                        GmsCanceledState -> m_2(CanceledUpdateState)
                        GmsFailedState -> m_2(ErrorUpdateState())
                        else -> stateFlow
                    }
                },
                UpdateInstallLambda(this, enforced, info, params, stateFlow),
                { appUpdateManager.completeUpdate() },
            )
        } else {
            null
        }
    } catch (e: Throwable) {
        null
    }

    override fun getPackageName(): String = "com.android.vending"

}
