/*
 * Wi-Fi reply holding router state, an enabled flag and a WifiNetwork list, serialized by
 * WifiNetworksResponseSerializer.
 */
package app.dto

import kotlinx.serialization.Serializable
import velbeza.WifiNetwork

@Serializable(with = WifiNetworksResponseSerializer::class)
data class WifiNetworksResponse(
    val state: RouterState?,
    val isEnabled: Boolean?,
    val networks: List<WifiNetwork>?
)
