/*
 * Maps each stored pin record to the pin status that is passed downstream.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.pincode.impl.repository

import kotlinx.coroutines.flow.FlowCollector
import pincode.PinCodeData as FingerprintStatus
import app.pincode.store.PinCodeDS

class PinCodeStateCollector(
    private val downstream: FlowCollector<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = value as PinCodeDS

        // The pin is active only when a non-empty pin is stored, and a missing fingerprint flag
        // reads as false.
        val fingerprintStatus = FingerprintStatus(
            active = !data.pinCode.isNullOrEmpty(),
            hasFingerprint = data.hasFingerprint ?: false,
            lastErrorTime = data.lastErrorTime
        )

        (downstream as FlowCollector<Any?>).emit(fingerprintStatus)
    }
}
