/*
 * Serializable lists of old and new TV package ids; either list may be null.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class TvPackagesData(
    val oldTvPackagesIds: List<Int>?,
    val newTvPackagesIds: List<Int>?,
)
