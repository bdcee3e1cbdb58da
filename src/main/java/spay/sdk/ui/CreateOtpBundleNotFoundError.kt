/*
 * Holds the error for a missing OTP bundle as a description plus a phone, and also hands the phone
 * to LabelHolder. Equality and hash use both fields, and toString prints both.
 */
package spay.sdk.ui

internal class CreateOtpBundleNotFoundError(
    val description: ErrorDescription,
    val phone: String
) : LabelHolder(
    phone
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOtpBundleNotFoundError) return false

        if (description != other.description) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateOtpBundleNotFoundError(description=$description, phone=$phone)"
    }
}
