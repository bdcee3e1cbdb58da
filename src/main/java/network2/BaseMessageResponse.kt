/*
 * Holds a nullable header and message, handled by BaseMessageResponseSerializer.
 */
package network2

import kotlinx.serialization.Serializable

@Serializable(with = BaseMessageResponseSerializer::class)
data class BaseMessageResponse(
    val header: String?,
    val message: String?,
)
