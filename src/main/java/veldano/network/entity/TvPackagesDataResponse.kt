/*
 * Serializable pair of nullable lists holding old and new TV package IDs as strings.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class TvPackagesDataResponse(
    val oldTvPackagesIds: List<String>?,
    val newTvPackagesIds: List<String>?
)
