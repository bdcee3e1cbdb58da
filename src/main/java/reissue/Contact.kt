/*
 * Serializable record carrying a single nullable phone number string.
 */
package reissue

import kotlinx.serialization.Serializable

@Serializable
data class Contact(
    val phone: String?,
)
