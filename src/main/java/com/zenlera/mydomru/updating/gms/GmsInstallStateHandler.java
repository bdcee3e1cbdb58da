/*
 * Translates Play Core install-state callbacks into the app's own UpdateState values and publishes
 * each one into a MutableStateFlow handed in by the owner. Each call to onInstallStateUpdate
 * replaces the flow's current value, so collectors see the latest state rather than a history.
 * Shared singleton states are used where no data is needed, while the downloading and failure
 * branches create new objects on each call.
 */
package com.zenlera.mydomru.updating.gms;

import com.zenlera.mydomru.updating.common.CanceledUpdateState;
import com.zenlera.mydomru.updating.common.DownloadedUpdateState;
import com.zenlera.mydomru.updating.common.DownloadingUpdateState;
import com.zenlera.mydomru.updating.common.ErrorUpdateState;
import com.zenlera.mydomru.updating.common.InstallingUpdateState;
import com.zenlera.mydomru.updating.common.PendingUpdateState;
import com.zenlera.mydomru.updating.common.UnknownUpdateState;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GmsInstallStateHandler {
    public final MutableStateFlow installStateFlow;

    public GmsInstallStateHandler(MutableStateFlow stateFlow) {
        this.installStateFlow = stateFlow;
    }

    /**
     * Maps one install status to one state; any status not matched below becomes
     * UnknownUpdateState.
     */
    public final void onInstallStateUpdate(InstallState installState) {
        Object updating;
        int i = installState.installStatus();
        // Unknown and pending both count as pending.
        if (i == InstallStatus.UNKNOWN || i == InstallStatus.PENDING) {
            updating = PendingUpdateState.INSTANCE;
        } else if (i == InstallStatus.DOWNLOADING) {
            // Progress is b divided by c as a float, so 50 of 200 gives 0.25; while c is still 0 it
            // is 0.
            updating = new DownloadingUpdateState(Float.valueOf(installState.totalBytesToDownload() > 0 ? (float) installState.bytesDownloaded() / installState.totalBytesToDownload() : 0f));
        } else if (i == InstallStatus.INSTALLING) {
            updating = InstallingUpdateState.INSTANCE;
        } else if (i == InstallStatus.FAILED) {
            updating = new ErrorUpdateState();
        } else if (i == InstallStatus.CANCELED) {
            updating = CanceledUpdateState.INSTANCE;
        } else if (i == InstallStatus.DOWNLOADED) {
            updating = DownloadedUpdateState.INSTANCE;
        } else {
            updating = UnknownUpdateState.INSTANCE;
        }
        // This write sits after the whole branch, so every status, recognised or not, updates the
        // flow once per call.
        this.installStateFlow.setValue(updating);
    }
}
