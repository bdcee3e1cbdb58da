/*
 * Holds a result message and agreement id, printed under the label Result.
 */
package reissue

import kotlinx.serialization.Serializable

@Serializable
data class ReissueCartResponseResult(
    val message: String?,
    val agreementId: Long?,
) {
    override fun toString(): String = "Result(message=$message, agreementId=$agreementId)"
}
