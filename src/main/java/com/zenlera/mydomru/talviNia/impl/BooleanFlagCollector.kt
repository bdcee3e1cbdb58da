/*
 * Collects boolean flags and, for every true value, calls removeNetwork on the held repository,
 * while false values have no effect.
 */
package com.zenlera.mydomru.talviNia.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlagCollector(
    scope: CoroutineScope,
    private val target: WifiConnectRepositoryImpl
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Failures are ignored
            runCatching {
                target.removeNetwork()
            }
        }
    }
}
