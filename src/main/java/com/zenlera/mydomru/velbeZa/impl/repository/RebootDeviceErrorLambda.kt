/*
 * Maps any reboot task info to a new reboot entry with ERROR status; the incoming task is ignored
 * entirely.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterTask.TaskStatus
import velbeza.RouterTaskInfo
import velbeza.RouterTaskKey
import velbeza.RouterTask

internal class RebootDeviceErrorLambda : suspend (RouterTaskInfo) -> RouterTaskInfo {
    override suspend fun invoke(task: RouterTaskInfo): RouterTaskInfo {
        return RouterTaskInfo(RouterTaskKey.REBOOT, TaskStatus.ERROR)
    }
}
