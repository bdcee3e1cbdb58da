/*
 * Holds an id, ip, mac and point, encoded through IPoESerializer.
 */
package internet.settings

import kotlinx.serialization.Serializable

@Serializable(with = IPoESerializer::class)
data class IPoE(
    val id: Long,
    val ip: String,
    val mac: String,
    val point: String
)
