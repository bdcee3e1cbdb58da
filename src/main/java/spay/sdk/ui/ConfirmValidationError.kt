/*
 * Error label whose equality, hash and text depend only on its description, so instances with
 * equal descriptions compare equal whatever their LabelHolder state.
 */
package spay.sdk.ui

class ConfirmValidationError(
    val description: ErrorDescription,
) : LabelHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmValidationError) return false

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun toString(): String {
        return "ConfirmValidationError(description=$description)"
    }
}
