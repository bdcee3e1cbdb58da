/*
 * Holds one chart point of internet statistics: title, traffic, duration and month, all nullable.
 * InternetStatisticChartDataResponseSerializer decodes it through the mask constructor, which
 * rejects input that lacks any of the four keys.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class InternetStatisticChartDataResponse(
    val title: String?,
    val traffic: Long?,
    val duration: Long?,
    val month: String?
) {

    // Used when decoding: `seen` has one bit per decoded field, and every field is required.
    public constructor(
        seen: Int,
        title: String?,
        traffic: Long?,
        duration: Long?,
        month: String?
    ) : this(title, traffic, duration, month) {
        // Example: seen 0x0b lacks bit 0x4, so the exception names duration. A key present with a
        // null value still sets its bit.
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, InternetStatisticChartDataResponseSerializer.descriptor)
        }
    }

    public companion object
}
