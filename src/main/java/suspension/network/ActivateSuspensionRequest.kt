/*
 * Request body that suspends selected services between two date strings.
 */
package suspension.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each id list is nullable, so any service kind can be left out of the request.
 */
@Serializable
@SerialName("com.zenlera.mydomru.suspension.impl.network.entity.ActivateSuspensionRequest")
internal data class ActivateSuspensionRequest(
    val baseIds: List<Long>?,
    val subscriptionIds: List<Long>?,
    val tvPacketIds: List<Long>?,
    val dateFrom: String,
    val dateTo: String
)
