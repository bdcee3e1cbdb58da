/*
 * Serializable error with an optional message; toString prints it labelled Error.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class RouterErrorDto(
    val message: String?
) {
    override fun toString(): String = "Error(message=$message)"
}
