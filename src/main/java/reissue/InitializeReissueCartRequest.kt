/*
 * Request body whose only field, type, defaults to "reissue" when not given.
 */
package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = InitializeReissueCartRequestSerializer::class)
data class InitializeReissueCartRequest(
    @SerialName("type") val type: String = "reissue",
)
