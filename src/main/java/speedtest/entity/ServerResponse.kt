package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so the plugin serializer accepts explicit nulls for host and priority.
 */
@Serializable
data class ServerResponse(val host: String?, val priority: Boolean?)
