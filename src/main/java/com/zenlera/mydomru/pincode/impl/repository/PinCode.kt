/*
 * Holds the stored pin data together with the last validation and app-close times.
 */
package com.zenlera.mydomru.pincode.impl.repository

import kotlin.time.Instant
import app.pincode.store.PinCodeDS

data class PinCode(
    val data: PinCodeDS,
    val lastValidation: Instant?,
    val closeApp: Instant?
)
