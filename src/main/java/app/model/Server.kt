/*
 * Pairs a host string with a priority flag, using kotlinx's derived serializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Server(
    val host: String,
    val priority: Boolean,
)
