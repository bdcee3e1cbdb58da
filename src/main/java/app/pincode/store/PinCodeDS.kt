@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.pincode.store

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Хранимые данные пин-кода
 */
@Serializable(with = PinCodeDSSerializer::class)
data class PinCodeDS(
    val pinCode: String? = null,
    val hasFingerprint: Boolean? = null,
    val lastErrorTime: Instant? = null,
)
