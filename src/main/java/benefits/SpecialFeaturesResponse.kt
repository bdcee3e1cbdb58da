/*
 * Holds three nullable strings; type is kept as raw text, not an enum.
 */
package benefits

import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeaturesResponse(
    val title: String?,
    val icon: String?,
    val type: String?
)
