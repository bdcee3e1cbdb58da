package com.zenlera.mydomru.velbeza.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import routerrepository.RouterTaskRepository

// Re-subscribes to the task state whenever the upstream value changes
private suspend inline fun myCheckRouterTaskFlatMap(
    it: Flow<String?>,
    deviceId: String,
    routerTaskRepository: RouterTaskRepository
) = it.flatMapLatest { taskId: String? ->
    routerTaskRepository.observeTask(taskId, deviceId)
}
