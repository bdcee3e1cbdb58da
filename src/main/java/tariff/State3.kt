package tariff

import kotlinx.serialization.Serializable

/**
 * Serializable pair of a text and a subtext, both may be null.
 */
@Serializable
data class State(
    val text: String?,
    val subText: String?,
)
