package app.navigation.entity

import kotlinx.serialization.Serializable

@Serializable
data class QrCodeGeneratorData(
    val deviceId: String,
    val host: String,
    val networks: List<String>,
) {
    /**
     * Same fields in a different argument order, so callers can pass networks before host without
     * naming arguments.
     */
    constructor(deviceId: String, networks: List<String>, host: String) : this(deviceId, host, networks)
}
