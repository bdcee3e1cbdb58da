/*
 * Builds the task state passed on for an UPDATING router: the device action task marked RUNNING.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterTask.TaskStatus
import velbeza.RouterTaskKey
import velbeza.RouterTaskState
import velbeza.RouterTask

internal fun updatingRouterTask() = RouterTaskState(
    key = RouterTaskKey.deviceActionKey,
    status = TaskStatus.RUNNING
)
