/*
 * Serves as the body of a lifecycle resume effect. Each call launches a permission-request
 * coroutine in the given scope, passing it the checker, the delay and the result callback. It then
 * returns a JobCancelEffect built from the resume scope and that job.
 */
package com.zenlera.mydomru.feature.utils

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope as LifecycleResumeEffectScope
import com.zenlera.mydomru.component.helpermessage.JobCancelEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import permission.PermissionResultCallback

class PermissionRequestEffect (
    val scope: CoroutineScope, val permissionChecker: PermissionRequestManager, val delayMillis: Long, val onResult: PermissionResultCallback): Function1<LifecycleResumeEffectScope, Any> {

    // Launches the automatic permission request each time the lifecycle is resumed.
    public override fun invoke(lifecycleResumeEffectScope: LifecycleResumeEffectScope): Any {
        val job = scope.launch(
            block = `AutomaticPermissionRequestKt$AutomaticPermissionRequest$1$1$job$1`(
                permissionChecker,
                delayMillis,
                onResult,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
        return JobCancelEffect(lifecycleResumeEffectScope, job, 1)
    }
}
