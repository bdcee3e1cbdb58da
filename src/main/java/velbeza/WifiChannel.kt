package velbeza

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Radio channel of a Wi-Fi network: chosen by the router ([DefaultChannel]) or a fixed [WifiChannelNumber]. */
@Serializable
@SerialName("com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel")
sealed interface WifiChannel

/** The router picks the channel itself. */
@Serializable
@SerialName("com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel.Auto")
data object DefaultChannel : WifiChannel

/** A fixed channel number. */
@Serializable(with = WifiChannelNumberSerializer::class)
data class WifiChannelNumber(val channelNumber: Int) : WifiChannel
