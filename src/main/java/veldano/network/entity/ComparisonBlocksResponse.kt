/*
 * Serializable model of one comparison block from the network; every field is nullable, so readers
 * must handle nulls.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * Items hold the compared rows, each an ItemsResponse.
 */
@Serializable
data class ComparisonBlocksResponse(
    val title: String?,
    val subtitle: String?,
    val isCollapsible: Boolean?,
    val items: List<ItemsResponse>?,
    val type: String?,
    val data: DataResponse?,
)
