/*
 * Sends a non-null current agreement number straight into the producer's channel. For null, it
 * launches the current-number emitter in the application scope while holding the repository mutex.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.L_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl

internal suspend fun ProducerScope<String>.currentAgreementNumberCollector(
    repo: AgreementRepositoryImpl,
    value: String?
) =
    if (value != null) {
        send(value)
    } else {
        // The lock covers only the launch call, so the launched emitter runs after the mutex is
        // released.
        repo.mutex.withLock {
            repo.coroutineScopes.applicationScope.launch(L_2.c) {
                currentAgreementNumberEmitter(repo)
            }
        }
    }
