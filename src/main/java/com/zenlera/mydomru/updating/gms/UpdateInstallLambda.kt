package com.zenlera.mydomru.updating.gms

import android.app.Activity
import android.content.Intent
import androidx.media3.exoplayer.q_2
import com.zenlera.mydomru.payment.impl.network.service.ApiRequestBuilder
import com.zenlera.mydomru.updating.common.InstallingUpdateState
import com.zenlera.mydomru.updating.common.UpdateStateForScreen
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.install.InstallException
import kotlinx.coroutines.flow.MutableStateFlow
import app.update.UpdateRequest

class UpdateInstallLambda(
    val service: GoogleUpdatingService,
    val immediate: Boolean,
    val updateInfo: v60.a_2,
    val stateFlow: MutableStateFlow<UpdateRequest>,
    val resultFlow: MutableStateFlow<UpdateStateForScreen>,
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        // Mandatory updates request type 1; optional ones request type 0.
        val updateType = if (immediate) 1 else 0
        val options = v60.p_2.a(updateType).a()
        val isDownloaded = GoogleUpdatingService.run { updateInfo.isDownloaded }
        // An update that is already downloaded shows the installing state at once. Switching the
        // request to Started makes the screen follow resultFlow.
        if (isDownloaded) {
            resultFlow.value = InstallingUpdateState
            stateFlow.value = UpdateRequestStarted
        }
        val appUpdateManager = service.appUpdateManager
        when {
            // These two cases fail at once with codes -4 and -6 and never open the dialog
            // activity.
            updateInfo.j() -> Tasks.forException<Any?>(InstallException(-4))
            !updateInfo.d(options) -> Tasks.forException<Any?>(InstallException(-6))
            else -> {
                updateInfo.i()
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", updateInfo.g(options))
                val source = TaskCompletionSource<Any?>()
                // The result receiver completes source, so the listeners below fire only after the
                // dialog reports back.
                intent.putExtra("result_receiver", v60.e_2(appUpdateManager.d, source, 0))
                activity.startActivity(intent)
                source.task
            }

        }.addOnCanceledListener(StateSettingListener(stateFlow, 0))
            .addOnFailureListener(StateSettingListener(stateFlow, 1))
            .addOnSuccessListener(q_2(ApiRequestBuilder(updateInfo, service, stateFlow, resultFlow, 18), 11))
    }
}
