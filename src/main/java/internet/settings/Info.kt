/*
 * Holds a title and message, encoded through InfoSerializer.
 */
package internet.settings

import kotlinx.serialization.Serializable

@Serializable(with = InfoSerializer::class)
data class Info(
    val title: String,
    val message: String
)
