/*
 * Describes one state as nullable text plus two nullable shop item identifiers.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * ItemsResponse uses this for its old, new and title values.
 */
@Serializable
data class StateResponse(
    val text: String?,
    val shopItemId: Int?,
    val shopItemGlobalId: Int?,
)
