/*
 * A serializable benefit entry with id, type, texts, image, label and phone flag, where every
 * field accepts null.
 */
package benefits

import kotlinx.serialization.Serializable

@Serializable
data class SpecialBenefitsResponse(
    val id: Int?,

    val type: String?,

    val title: String?,

    val subtitle: String?,

    val image: String?,

    val imageLabel: String?,

    val needPhone: Boolean?
)
