/*
 * Serializable record of a count and an optional instant, defaulting to zero and null.
 */
package appRate

import serialization.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
internal data class RateDs(
    val count: Int = 0,
    @Serializable(with = InstantSerializer::class)
    val date: Instant? = null
)
