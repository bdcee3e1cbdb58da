/*
 * Serializable pair of a name and a document URL string.
 */
package app.serialization5

import kotlinx.serialization.Serializable

@Serializable
data class Instruction(
    val name: String,
    val documentUrl: String
)
