/*
 * Firmware details, an actuality flag plus feature names, read and written through
 * FirmwareInfoResponseSerializer; toString labels them FirmwareInfoResponse.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = FirmwareInfoResponseSerializer::class)
data class FirmwareInfo(
    val isActual: Boolean?,
    val features: List<String>?
) {
    override fun toString(): String = "FirmwareInfoResponse(isActual=$isActual, features=$features)"
}
