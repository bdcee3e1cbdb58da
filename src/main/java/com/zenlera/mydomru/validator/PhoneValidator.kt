package com.zenlera.mydomru.validator

/** Checks a phone number typed by the client; null means the number is acceptable. */
object PhoneValidator {
    private const val PHONE_DIGITS = 11
    private val allowedCharacters = Regex("^[0-9+()\\-\\s]*$")

    fun validate(phone: String): PhoneValidationError? {
        if (!allowedCharacters.matches(phone)) return PhoneValidationError.InvalidCharacters.INSTANCE
        // A full number has the country code and ten more digits, e.g. +7 912 345-67-89; the new-product request's field
        // takes the ten alone (its request puts the 8 before them).
        if (phone.count { it.isDigit() } !in PHONE_DIGITS - 1..PHONE_DIGITS) return PhoneValidationError.Length.INSTANCE
        return null
    }
}
