/*
 * Implements AppUpdater on top of the RuStore update manager. performUpdate reads the update info,
 * then uses isUrgent and forceUpdateRequired to decide whether an update should be offered. If so,
 * it returns a CheckUpdateResult carrying a combined state flow, a start action and a complete
 * action. The start action registers an InstallStateHandler and launches the store flow, and a
 * private RuStore state flow keeps the store's answer. The combined flow follows that answer and,
 * once the update has started, the install progress. completeUpdate finishes a flexible update and
 * marks the state failed in its callback.
 */
package com.zenlera.mydomru.updating.rustore

import android.app.Activity
import android.content.Context
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.CanceledUpdateState
import com.zenlera.mydomru.updating.common.CheckUpdateResult
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.zenlera.mydomru.updating.common.UpdateState
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.appupdate.model.AppUpdateType
import ru.rustore.sdk.appupdate.model.InstallStatus
import ru.rustore.sdk.appupdate.model.UpdateAvailability

class RuStoreUpdatingService(private val context: Context) : AppUpdater {
    private val appUpdateManager: RuStoreAppUpdateManager =
        RuStoreAppUpdateManagerFactory.create(context)

    /**
     * Reports true only when the package named by PACKAGE_NAME is installed, since getPackageInfo
     * throws for an unknown package and that failure maps to false.
     */
    override fun isUpdateAvailable(): Boolean {
        return kotlin.runCatching {
            context.packageManager.getPackageInfo(PACKAGE_NAME, 0)
            true
        }.getOrElse { false }
    }

    override fun getVersionCode(): Int = VERSION_CODE

    override fun getPackageName(): String = PACKAGE_NAME

    override suspend fun performUpdate(
        keepTrying: Boolean,
        ignoreFrequency: Boolean,
    ): CheckUpdateResult? = kotlin.runCatching {
        val updateInfo: AppUpdateInfo = appUpdateManager.getAppUpdateInfo().d()

        // A caller asking to keep trying, or a priority of 4 or more, makes the update urgent,
        // which later selects an immediate flow.
        val isUrgent = keepTrying || updateInfo.updatePriority >= 4

        val isForceUpdateAvailable = updateInfo.updateAvailability ==
            UpdateAvailability.UPDATE_AVAILABLE &&
            updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

        // An update already being installed or already downloaded counts here regardless of which
        // update types are allowed.
        val isUpdateAvailable = updateInfo.updateAvailability ==
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
            updateInfo.installStatus == InstallStatus.DOWNLOADED

        val forceUpdateRequired = forceUpdateRequired(
            appUpdateInfo = updateInfo,
            ignoreFrequency = ignoreFrequency
        )

        // Urgent checks ignore the publish-age rule; otherwise forceUpdateRequired alone decides.
        val shouldUpdate = if (isUrgent) {
            isForceUpdateAvailable || isUpdateAvailable
        } else {
            forceUpdateRequired
        }

        if (shouldUpdate) {
            // updateState holds the store's answer to the start request and installState holds the
            // listener's progress; both start as pending.
            val updateState = MutableStateFlow<RuStoreUpdateState>(PendingRuStoreUpdateState)
            val installState = MutableStateFlow<UpdateState>(PendingUpdateState)

            val startUpdate: suspend () -> Unit = {
                appUpdateManager.registerListener(
                    InstallStateHandler(
                        installState = installState
                    )::onInstallStateChanged
                )
                // The store's answer decides the state: accepted starts the flow, declined cancels
                // it, and any other answer or a failed flow counts as failed.
                val resultCode = runCatching {
                    appUpdateManager.startUpdateFlow(
                        updateInfo,
                        AppUpdateOptions.Builder()
                            .appUpdateType(if (isUrgent) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE)
                            .build()
                    ).d()
                }.getOrNull()
                updateState.value = when (resultCode) {
                    Activity.RESULT_OK -> StartedRuStoreUpdateState
                    Activity.RESULT_CANCELED -> CanceledRuStoreUpdateState
                    else -> FailedRuStoreUpdateState
                }
            }

            CheckUpdateResult(
                isUrgent,
                "rustore",
                // Until the store accepts the update, the reported state comes from the flow itself
                updateState.flatMapLatest { state ->
                    when (state) {
                        PendingRuStoreUpdateState -> flowOf(PendingUpdateState)
                        CanceledRuStoreUpdateState -> flowOf(CanceledUpdateState)
                        FailedRuStoreUpdateState -> flowOf(ErrorUpdateState())
                        // Once the update has started, the reported state switches to the
                        // listener-fed install state, replacing the earlier constant flow.
                        StartedRuStoreUpdateState -> installState
                    }
                },
                startUpdate as Function1<*, *>,
                {
                    completeUpdate(updateState)
                }
            )
        } else null
    }.getOrNull()

    private fun completeUpdate(
        updateState: MutableStateFlow<RuStoreUpdateState>,
    ) {
        // Completion always uses flexible options, whatever type the flow was started with.
        val options = AppUpdateOptions.Builder()
            .appUpdateType(AppUpdateType.FLEXIBLE)
            .build()

        appUpdateManager
            .completeUpdate(options)
            .c {
                // Setting failed here switches the combined flow to ErrorUpdateState.
                updateState.value = FailedRuStoreUpdateState
            }
    }

    companion object {
        private const val VERSION_CODE = 3

        private const val PACKAGE_NAME = "ru.vk.store"

        /**
         * Returns true when a flexible update is available and either was published at least one
         * whole day ago or ignoreFrequency is set. It also returns true when an update is in
         * progress or already downloaded.
         */
        @OptIn(ExperimentalTime::class)
        private fun forceUpdateRequired(
            appUpdateInfo: AppUpdateInfo,
            ignoreFrequency: Boolean,
        ): Boolean {
            // Example: a publish time 30 hours ago gives 1 day, so the update is needed. A time 10
            // hours ago gives 0 and an unparsable date gives -1, and both suppress the update.
            val updateNotNeeded: Boolean = if (ignoreFrequency) false else {
                // Whole days since the update was published; -1 when the date can't be parsed
                val updateTime = kotlin.runCatching { Instant.parse(appUpdateInfo.updatedAt) }
                    .getOrNull()
                    ?.until(
                        Clock.System.now(),
                        DateTimeUnit.DAY,
                        TimeZone.UTC
                    )

                (updateTime ?: -1L) < 1
            }

            return (updateNotNeeded.not() &&
                appUpdateInfo.updateAvailability ==
                UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) ||
                appUpdateInfo.updateAvailability ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
                appUpdateInfo.installStatus == InstallStatus.DOWNLOADED
        }
    }
}
