package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Uses the hand-written serializer instead of a generated one.
 */
@Serializable(with = SpeedtestConfigSerializer::class)
data class SpeedtestConfig(
    val maxFileSizeBytes: Long,
    val icmp: String,
    val upload: String,
    val download: String,
) {
    // Used by the serializer; seen1 has one bit for every decoded field and all of them are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        maxFileSizeBytes: Long,
        icmp: String?,
        upload: String?,
        download: String?,
    ) : this(
        maxFileSizeBytes = kotlin.run {
            // Example: only icmp and upload read gives seen1 = 6, 6 and 15 = 6, so the
            // missing-field error is thrown before the non-null checks below.
            if (15 != (seen1 and 15)) throwMissingFieldException(seen1, 15, SpeedtestConfigSerializer.descriptor)
            maxFileSizeBytes
        },
        icmp = icmp!!,
        upload = upload!!,
        download = download!!,
    )
}
