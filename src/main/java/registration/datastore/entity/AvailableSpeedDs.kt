package registration.datastore.entity

import kotlinx.serialization.Serializable

/**
 * The seen constructor is what the serializer calls, so missing fields become null.
 */
@Serializable(with = AvailableSpeedDsSerializer::class)
data class AvailableSpeedDs(
    val min: Int?,
    val max: Int?,
) {
    // Used by the serializer; fields whose bit is missing in seen fall back to their defaults.
    constructor(seen: Int, min: Int?, max: Int?) : this(
        if ((seen and 1) == 0) null else min,
        if ((seen and 2) == 0) null else max,
    )
}
