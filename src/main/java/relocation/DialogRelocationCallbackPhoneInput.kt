/*
 * Carries one agreement string, with its wire form set by
 * DialogRelocationCallbackPhoneInputSerializer.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable(with = DialogRelocationCallbackPhoneInputSerializer::class)
data class DialogRelocationCallbackPhoneInput(
    val agreement: String
) {
    companion object
}
