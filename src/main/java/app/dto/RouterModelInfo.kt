/*
 * Router model id, name and maximum device count, serialized by ModelInfoResponseSerializer, which
 * requires all three keys while allowing null values.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = ModelInfoResponseSerializer::class)
data class RouterModelInfo(
    val id: Int?,
    val name: String?,
    val maxDevicesCount: Int?
) {
    override fun toString(): String = "ModelInfoResponse(id=$id, name=$name, maxDevicesCount=$maxDevicesCount)"
}
