/*
 * Checks a full-name string with two whole-string regex passes: first the characters, then the
 * shape.
 */
package app.ui.messages

object FioValidator {

    @JvmField
    val fullNameRegex = "[a-zA-Zа-яА-ЯёЁ\\-]+\\s[a-zA-Zа-яА-ЯёЁ\\-]+[a-zA-Zа-яА-ЯёЁ\\-\\s]*".toRegex()

    @JvmField
    val allowedCharsRegex = "[a-zA-Zа-яА-ЯёЁ\\-\\s]*".toRegex()

    @JvmStatic
    fun validate(fio: String, emptyResultIsAllowed: Boolean): FioValidationError? {
        // A blank input passes only when empty results are allowed. Otherwise "   " matches
        // allowedCharsRegex but fails fullNameRegex, so it yields AddressScreenState.
        return if (emptyResultIsAllowed && fio.isBlank()) {
            null
        } else if (!fio.matches(allowedCharsRegex)) {
            AvailableEquipmentDetailViewModel
        } else if (!fio.matches(fullNameRegex)) {
            AddressScreenState
        } else {
            null
        }
    }
}
