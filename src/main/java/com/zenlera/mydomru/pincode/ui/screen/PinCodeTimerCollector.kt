/*
 * Adapts a collector of Instant? into a collector of PinCodeData by forwarding each item's
 * lastErrorTime in order, suspending whenever the upstream collector suspends.
 */
package com.zenlera.mydomru.pincode.ui.screen

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Instant
import pincode.PinCodeData
import pincode.PinCodeData as FingerprintStatus
class PinCodeTimerCollector(private val upstream: FlowCollector<Instant?>) : FlowCollector<FingerprintStatus> {
    override suspend fun emit(fingerprint: FingerprintStatus) {
        upstream.emit(fingerprint.lastErrorTime)
    }
}
