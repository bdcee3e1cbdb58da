/*
 * Request body encoded through VeldaNoBodySerializer. Four Int values and the device list are
 * non-null, and the other three may be null.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = VeldaNoBodySerializer::class)
public data class VeldaNoBody(
    public val needRequest: Int,
    public val nextMonth: Int,
    public val createPenalty: Int,
    public val promoId: Int,
    public val numberPhone: String?,
    public val isExtension: Int?,
    public val contactId: Int?,
    public val devices: List<VeldaNoDevicesForPost>,
)
