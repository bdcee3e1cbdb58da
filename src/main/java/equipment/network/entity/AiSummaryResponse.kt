/*
 * Serializable summary text with nullable pros and cons lists, all nullable.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class AiSummaryResponse(
    val text: String?,
    val pros: List<String>?,
    val cons: List<String>?,
)
