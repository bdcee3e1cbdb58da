/*
 * Serializable label with a type, text and two colors, all kept as nullable strings.
 */
package label

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName names only the descriptor; JSON keys stay the property names.
 */
@Serializable
@SerialName("com.zenlera.mydomru.network.response.label.LabelResponse")
data class LabelResponse(
    val type: String?,
    val text: String?,
    val textColor: String?,
    val color: String?
)
