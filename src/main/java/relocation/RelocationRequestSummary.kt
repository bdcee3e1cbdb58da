/*
 * Pairs a non-null agreement with a non-null cart id for serialization.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable(with = RelocationRequestSummarySerializer::class)
data class RelocationRequestSummary(
    val agreement: String,
    val cartId: String
) {
    companion object
}
