/*
 * Wraps a non-null UpdateCartOrder as the only order field of a request body.
 */
package reissue

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCartRequest(
    val order: UpdateCartOrder,
)
