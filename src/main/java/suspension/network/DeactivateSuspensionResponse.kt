/*
 * Reply received after a suspension is ended.
 */
package suspension.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * daysToUnsuspendTv is nullable, so callers must handle a missing day count.
 */
@Serializable
@SerialName("com.zenlera.mydomru.suspension.impl.network.entity.DeactivateSuspensionResponse")
internal data class DeactivateSuspensionResponse(
    val daysToUnsuspendTv: Int?
)
