package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterTask.TaskStatus
import velbeza.RouterTask
import velbeza.RouterTaskKey
import velbeza.TaskIdle

internal object MapRouterTask {

    // Keeps the current task type (idle when missing or RouterTaskKey) and marks the task as running
    suspend operator fun invoke(task: RouterTask?): RouterTask {
        // A RouterTaskKey type is replaced by TaskIdle, as is a null task or type.
        val type = (task?.type?.takeUnless { it == RouterTaskKey } ?: TaskIdle)
        return RouterTask(type = type, status = TaskStatus.RUNNING)
    }
}
