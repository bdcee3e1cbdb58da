/*
 * Builds a reboot entry with the status given to the constructor, so one class covers any
 * TaskStatus; the incoming task is ignored.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterTask.TaskStatus
import velbeza.RouterTaskInfo
import velbeza.RouterTaskKey
import velbeza.RouterTask

internal class RebootDeviceTaskStatusLambda(
    private val taskStatus: TaskStatus
) : suspend (RouterTaskInfo) -> RouterTaskInfo {
    override suspend fun invoke(task: RouterTaskInfo): RouterTaskInfo {
        return RouterTaskInfo(RouterTaskKey.REBOOT, taskStatus)
    }
}
