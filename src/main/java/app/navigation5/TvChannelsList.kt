/*
 * Navigation destination listing TV channels for the given package IDs, optionally for one
 * provider ID.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class TvChannelsList(
    val packageIds: List<Int>,
    val providerId: Int? = null
) : NavigationDestination {
    override fun toString(): String = "TV_CHANNELS_LIST(packageIds=$packageIds, providerId=$providerId)"
}
