/*
 * Network response holding a nullable trId and phone number, decoded with kotlinx.serialization.
 */
package telephony

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.telephony.impl.network.entity.TelephonyDataResponse")
internal data class TelephonyDataResponse(
    val trId: Int?,
    val phoneNumber: String?,
)
