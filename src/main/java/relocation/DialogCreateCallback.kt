/*
 * Holds an agreement and phone pair, serialized by the default @Serializable support.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable
data class DialogCreateCallback(
    val agreement: String,
    val phone: String
) {
    companion object
}
