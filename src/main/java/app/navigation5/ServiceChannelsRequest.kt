/*
 * Navigation destination that stores a ChannelItem list as one JSON string; the secondary
 * constructor encodes the list.
 */
package app.navigation5

import tvchannel2.ChannelItem
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Serializable
data class ServiceChannelsRequest(
    val itemJson: String
) : NavigationDestination {
    /**
     * Decoded once on first access and then cached; as a delegated property, it is left out of
     * serialization.
     */
    val item by lazy {
        Json.decodeFromString(ListSerializer(ChannelItem.serializer()), itemJson)
    }

    constructor(items: List<ChannelItem>) : this(
        Json.encodeToString(ListSerializer(ChannelItem.serializer()), items)
    )

    override fun toString(): String = "SERVICE_CHANNELS(itemJson=$itemJson)"
}
