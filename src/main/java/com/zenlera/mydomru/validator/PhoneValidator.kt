package com.zenlera.mydomru.validator

/** Checks a phone number typed by the client; null means the number is acceptable. */
object PhoneValidator {
    private const val PHONE_DIGITS = 10
    private val allowedCharacters = Regex("^[0-9+()\\-\\s]*$")

    fun validate(phone: String): PhoneValidationError? {
        if (!allowedCharacters.matches(phone)) return PhoneValidationError.InvalidCharacters.INSTANCE
        // The phone fields hold the ten digits after the country's +7 (callers send them after an "8" or a "7"); a
        // whole number (a login, a stored phone) may lead with the country's 7 or 8: its callers take its last ten.
        val digits = phone.filter { it.isDigit() }
        val whole = digits.length == PHONE_DIGITS + 1 && digits[0] in "78"
        if (digits.length != PHONE_DIGITS && !whole) return PhoneValidationError.Length.INSTANCE
        return null
    }
}
