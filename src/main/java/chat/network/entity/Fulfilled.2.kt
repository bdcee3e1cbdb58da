package chat.network.entity

import kotlinx.serialization.Serializable

/**
 * Holds only a nullable file id, which may be absent.
 */
@Serializable
data class Fulfilled(
    val fileId: String?
)
