/*
 * Decodes a reply holding one nullable success flag; the key must still be present, since there is
 * no default.
 */
package benefits

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationPhoneResponse(
    val success: Boolean?,
)
