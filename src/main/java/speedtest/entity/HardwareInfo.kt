package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * Both fields are required and non-null in the serialized form.
 */
@Serializable
data class HardwareInfo(
        val deviceName: String,
        val supportedWifiSpeed: Int
)
