/*
 * Pairs a provider id with a list of package ids.
 */
package app.tv.channels

import annotations.DataModel

@DataModel
data class TvChannelsListData(
    val providerId: Int,
    val packageIds: List<Int>
)
