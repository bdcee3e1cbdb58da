/*
 * Request body that ends suspension for selected services; unlike activation it carries no date
 * range.
 */
package suspension.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Takes the same three nullable id lists as the activation request.
 */
@Serializable
@SerialName("com.zenlera.mydomru.suspension.impl.network.entity.DeactivateSuspensionRequest")
internal data class DeactivateSuspensionRequest(
    val baseIds: List<Long>?,
    val subscriptionIds: List<Long>?,
    val tvPacketIds: List<Long>?
)
