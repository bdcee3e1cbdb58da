package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * An action offered by a speed test recommendation: its kind and the text shown for it.
 */
@Serializable
data class SelectAction(
    val type: String?,
    val text: String?,
)
