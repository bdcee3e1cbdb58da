/*
 * Serializable holder of channelsCount, hdChannelsCount, title, subtitle and packageIds, any of
 * which may be null.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class TvResponse(
    val channelsCount: Int?,
    val hdChannelsCount: Int?,
    val title: String?,
    val subtitle: String?,
    val packageIds: List<Int>?
) {
    companion object
}
