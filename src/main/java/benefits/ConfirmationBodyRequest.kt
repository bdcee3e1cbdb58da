/*
 * Serializable request body with a phone, a contact id and a request id.
 */
package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only requestId is non-nullable, so every instance must carry one.
 */
@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.ConfirmationBodyRequest")
data class ConfirmationBodyRequest(
    val phone: String?,
    val contactId: Int?,
    val requestId: Int
)
