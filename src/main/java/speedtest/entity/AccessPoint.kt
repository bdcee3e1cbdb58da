/*
 * Holds one scanned access point and routes its serialization through AccessPointSerializer; the
 * internal constructor takes a seen bitmask of the decoded fields.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AccessPointSerializer::class)
data class AccessPoint(
    val ssid: String,
    val bssid: String,
    val capabilities: String,
    val signalQuality: Int,
    val channelNumber: Int,
    val rssi: Int
) {
    // Used by the serializer; fails when a required field was not decoded
    internal constructor(
        seen: Int,
        ssid: String?,
        bssid: String?,
        capabilities: String?,
        signalQuality: Int,
        channelNumber: Int,
        rssi: Int
    ) : this(
        kotlin.run {
            // The constructor throws when any of the six low bits is clear. For example, seen = 59
            // (binary 111011) gives 59 and 63 = 59, which is not 63, so it throws.
            if (63 != (seen and 63)) {
                throwMissingFieldException(seen, 63, AccessPointSerializer.descriptor)
            }
            ssid!!
        },
        bssid!!,
        capabilities!!,
        signalQuality,
        channelNumber,
        rssi
    )

    internal companion object
}
