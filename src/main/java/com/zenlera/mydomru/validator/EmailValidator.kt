package com.zenlera.mydomru.validator

/** Checks an e-mail address typed by the client; null means the address is acceptable. */
object EmailValidator {
    private const val MAX_LENGTH = 254
    private val addressPattern = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    fun validate(email: String): EmailValidationError? {
        if (email.isEmpty() || email.length > MAX_LENGTH) return EmailValidationError.Length.INSTANCE
        if (!email.contains('@')) return EmailValidationError.NotExistAt.INSTANCE
        if (!addressPattern.matches(email)) return EmailValidationError.InvalidCharacters.INSTANCE
        return null
    }
}
