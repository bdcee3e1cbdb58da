/*
 * Holds two nullable strings serialized under the keys erid and companyName.
 */
package advertising

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class AdvertisingResponse(
    @SerialName("erid")
    val erId: String?,
    @SerialName("companyName")
    val company: String?
)
