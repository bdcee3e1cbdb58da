package request.network.entity

import kotlinx.serialization.Serializable

/**
 * A notice attached to an active request: its title and text.
 */
@Serializable
data class ActiveRequestAttentionResponse(
    val title: String? = null,
    val description: String? = null,
)
