/*
 * Serializable holder of an optional oldState and newState, each a State.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class TopBlock(
    val oldState: State?,
    val newState: State?,
)
