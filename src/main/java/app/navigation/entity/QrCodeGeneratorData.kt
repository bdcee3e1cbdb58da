/*
 * Serializable bundle of a device id, a host and networks.
 */
package app.navigation.entity

import kotlinx.serialization.Serializable
import navigation.QrCodeNetwork

@Serializable
data class QrCodeGeneratorData(
    val deviceId: String,
    val host: String,
    val networks: List<QrCodeNetwork>,
) {
    /**
     * Accepts networks before host and reorders them into the primary constructor.
     */
    constructor(deviceId: String, networks: List<QrCodeNetwork>, host: String) : this(deviceId, host, networks)
}
