/*
 * Holds an old and a new state, each a nullable StateResponse2 imported as ActionClickListener.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable
import veldano.network.entity.StateResponse2 as ActionClickListener

@Serializable
data class TopBlockResponse(
    val oldState: ActionClickListener?,
    val newState: ActionClickListener?
)
