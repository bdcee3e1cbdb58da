/*
 * PIN code state with active and fingerprint flags plus an optional last error instant.
 */
package pincode

import kotlin.time.Instant

data class PinCodeData(
    val active: Boolean,
    val hasFingerprint: Boolean,
    val lastErrorTime: Instant?
)
