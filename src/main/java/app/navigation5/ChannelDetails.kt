/*
 * Identifies a channel, with an optional provider id defaulting to null, as a navigation
 * destination.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDetails(
    val id: Int,
    val providerId: Int? = null,
) : NavigationDestination {
    override fun toString(): String = "CHANNEL_DETAILS(id=$id, providerId=$providerId)"
}
