package registration.entity

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value decodes without failing.
 */
@Serializable
data class LabelResponse(
    val name: String?,
    val title: String?,
    val color: String?,
    val colorText: String?
)
