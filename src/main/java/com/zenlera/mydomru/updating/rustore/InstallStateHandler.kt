/*
 * Translates install status callbacks from the store's update manager into the app's shared
 * UpdateState values. Each mapped state is written into the MutableStateFlow passed to the
 * constructor, so collectors of that flow see the latest install stage.
 */
package com.zenlera.mydomru.updating.rustore

import com.zenlera.mydomru.updating.common.DownloadedUpdateState
import com.zenlera.mydomru.updating.common.DownloadingUpdateState
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.InstallingUpdateState
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.zenlera.mydomru.updating.common.UnknownUpdateState
import com.zenlera.mydomru.updating.common.UpdateState
import kotlinx.coroutines.flow.MutableStateFlow
import ru.rustore.sdk.appupdate.model.InstallState
import ru.rustore.sdk.appupdate.model.InstallStatus

internal class InstallStateHandler(
    private val installState: MutableStateFlow<UpdateState>,
) {

    fun onInstallStateChanged(state: InstallState) {
        installState.value = when (state.installStatus) {
            InstallStatus.UNKNOWN -> PendingUpdateState
            InstallStatus.DOWNLOADED -> DownloadedUpdateState
            // Progress is the downloaded fraction, so 25 of 100 bytes gives 0.25; a zero or
            // negative total reports 0 and the division never runs.
            InstallStatus.DOWNLOADING -> DownloadingUpdateState(if (state.totalBytesToDownload > 0) state.bytesDownloaded.toFloat() / state.totalBytesToDownload else 0f)
            InstallStatus.FAILED -> ErrorUpdateState()
            4 -> InstallingUpdateState
            else -> UnknownUpdateState
        }
    }
}
