/*
 * Holds one compared row: its old and new states and a title.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

/**
 * The title is itself a StateResponse, not a plain string.
 */
@Serializable
data class ItemsResponse(
    val hasEqualStates: Boolean?,
    val oldState: StateResponse?,
    val newState: StateResponse?,
    val title: StateResponse?,
)
