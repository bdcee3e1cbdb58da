/*
 * Holds one Wi-Fi network as original and current values; ssid, password and channel default to
 * their originals, so a network given only originals starts unchanged, enabled and with no
 * available channels.
 */
package velbeza

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import kotlinx.serialization.Serializable

@Serializable
data class WifiNetwork(
        val originalSsid: String = "",
        val ssid: String = originalSsid,
        val originalPassword: String = "",
        val password: String = originalPassword,
        val originalChannel: WifiChannel = DefaultChannel,
        val channel: WifiChannel = originalChannel,
        val availableChannels: List<WifiChannelNumber> = emptyList(),
        val isEnabled: Boolean = true,
        val generation: GenerationType = GenerationType.LAN
)
