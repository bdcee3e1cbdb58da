/*
 * Starts the store update flow on an activity for an update found by performUpdate. immediate
 * carries the enforced decision. Cancel and failure reach stateFlow through StateSettingListener.
 * Success is passed on to ApiRequestBuilder together with both flows.
 */
package com.zenlera.mydomru.updating.gms

import android.app.Activity
import com.zenlera.mydomru.payment.impl.network.service.ApiRequestBuilder
import com.zenlera.mydomru.updating.common.InstallingUpdateState
import com.zenlera.mydomru.updating.common.UpdateState as UpdateStateForScreen
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.flow.MutableStateFlow
import com.zenlera.mydomru.updating.gms.GmsInstallState as UpdateRequest

class UpdateInstallLambda(
    val service: GoogleUpdatingService,
    val immediate: Boolean,
    val updateInfo: AppUpdateInfo,
    val stateFlow: MutableStateFlow<UpdateRequest>,
    val resultFlow: MutableStateFlow<UpdateStateForScreen>,
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        // Mandatory updates request an immediate update; optional ones a flexible one.
        val updateType = if (immediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        val options = AppUpdateOptions.defaultOptions(updateType)
        // run on GoogleUpdatingService brings its companion into scope so the isDownloaded
        // extension can be read.
        val isDownloaded = GoogleUpdatingService.run { updateInfo.isDownloaded }
        if (isDownloaded) {
            // resultFlow is set before stateFlow: the registered state switches the screen flow to
            // resultFlow, so it must already hold installing rather than pending.
            resultFlow.value = InstallingUpdateState
            stateFlow.value = GmsRegisteredState
        }
        // The same manager that produced updateInfo is used to start the flow.
        val appUpdateManager = service.appUpdateManager
        // The library checks the update type and shows the store's update dialog over the activity.
        appUpdateManager.startUpdateFlow(updateInfo, activity, options)
            .addOnCanceledListener(StateSettingListener(stateFlow, 0))
            .addOnFailureListener(StateSettingListener(stateFlow, 1))
            .addOnSuccessListener { ApiRequestBuilder(updateInfo, service, stateFlow, resultFlow, 18).invoke(it) }
    }
}
