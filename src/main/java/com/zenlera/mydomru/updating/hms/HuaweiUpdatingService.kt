/*
 * Implements the app updater for devices with Huawei services. performUpdate first suspends until
 * the SDK's check callback returns upgrade info. It then decides from the compulsory flag, force
 * and release age whether to offer that update. If so, it returns a result that carries a state
 * flow starting as pending, plus an action that opens the store's update dialog.
 */
package com.zenlera.mydomru.updating.hms

import android.content.Context
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.CheckUpdateResult
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until

class HuaweiUpdatingService(
    private val context: Context
) : AppUpdater {

    private val appUpdateClient: AppUpdateClient = JosApps.getAppUpdateClient(context)

    override fun getVersionCode(): Int = 2

    override fun getPackageName(): String = "com.huawei.appmarket"

    override fun isUpdateAvailable(): Boolean {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0
    }

    override suspend fun performUpdate(force: Boolean, skipDateCheck: Boolean): CheckUpdateResult? {
        return runCatching {
            // Cancelling the caller releases the SDK callback; a store error resumes with a
            // failure, which getOrElse turns into a null result.
            val updateInfo: ApkUpgradeInfo? = suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation {
                    appUpdateClient.releaseCallBack()
                }

                val callback = HuaweiCheckUpdateCallback(continuation, kind = 0)
                appUpdateClient.checkAppUpdate(context, callback)
            }

            val flow = MutableStateFlow(PendingUpdateState)
            val callback = HuaweiCheckUpdateCallback(flow, kind = 1)

            // For example, force set to true with a non-compulsory update still counts as
            // compulsory and so bypasses the release-age check.
            val isCompulsory = (updateInfo?.isCompulsoryUpdate_ == 1) || force
            val isReleaseRecent = if (isCompulsory) {
                true
            } else {
                updateInfo?.isReleaseRecent(skipDateCheck)
            }
            if (updateInfo == null || isReleaseRecent != true) {
                // runCatching is inline, so this returns null from performUpdate itself.
                return null
            }

            CheckUpdateResult(
                isCompulsory,
                "huawei",
                flow,
                { _: Any? ->
                    appUpdateClient.checkAppUpdate(context, callback)
                    // The flow-backed callback is handed to checkAppUpdate before the dialog
                    // opens, so the statuses it then reports move flow on from pending.
                    appUpdateClient.showUpdateDialog(context, updateInfo, isCompulsory)
                },
                {}
            )
        }.getOrElse { null }
    }

    // A non-compulsory update is offered only once its release is at least a day old
    private fun ApkUpgradeInfo.isReleaseRecent(skipDateCheck: Boolean): Boolean {
        val isReleaseRecent = if (!skipDateCheck) {
            // A missing or unparsable date becomes null here, which gives -1 below, so the update
            // is not offered.
            val relDate = this.releaseDate_.run {
                runCatching { Instant.parse(this) }.getOrNull()
            }
            // Whole days are counted in the system time zone: a release 30 hours old gives 1 and
            // passes, while one 20 hours old gives 0.
            val releasedTime: Long = relDate?.let { date ->
                date.until(Clock.System.now(), DateTimeUnit.DAY, TimeZone.currentSystemDefault())
            } ?: -1

            releasedTime >= 1
        } else {
            true
        }
        return isReleaseRecent
    }
}
