/*
 * Pairs an agreement with a cart id that may be null.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable(with = RelocationCartSerializer::class)
data class RelocationCart(
    val agreement: String,
    val cartId: String?
) {
    companion object
}
