/*
 * Network settings record whose seven nullable fields NetworkInfoSerializer reads and writes in
 * declaration order.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = NetworkInfoSerializer::class)
data class NetworkInfo(
	val type: String?,
	val ssid: String?,
	val password: String?,
	val currentChannel: Int?,
	val isChannelAutoModeEnabled: Boolean?,
	val availableChannels: List<Int>?,
	val isEnabled: Boolean?
)
