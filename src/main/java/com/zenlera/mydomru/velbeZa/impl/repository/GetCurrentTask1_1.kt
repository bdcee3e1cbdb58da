/*
 * Collects the device's router tasks in a coroutine launched on the producer and passes each one
 * to handleCurrentTask. Because collectLatest is used, a newer task cancels any handler still
 * suspended for the previous one.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.payment.impl.repository.IndexedCollectorFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import velbeza.HomeDeviceTask

internal fun ProducerScope<HomeDeviceTask?>.collectCurrentTask(
    repo: VelbeZaRepositoryImpl,
    agreementNumber: String,
    deviceId: String
) = launch {
    IndexedCollectorFlow(repo.getRouterTasks(agreementNumber, deviceId), 20)
        .collectLatest { task ->
            repo.handleCurrentTask(task, this@collectCurrentTask, this, agreementNumber, deviceId)
        }
}
