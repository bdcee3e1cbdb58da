package com.zenlera.mydomru.validator

/** Checks a confirmation code typed by the client; null means the code is acceptable. */
object CodeValidator {
    private const val MIN_LENGTH = 4

    /** Empty text gives [CodeValidationError.Empty], 1 to 3 characters give [CodeValidationError.Length]. */
    fun validate(code: String): CodeValidationError? {
        if (code.isEmpty()) return CodeValidationError.Empty.INSTANCE
        if (code.length < MIN_LENGTH) return CodeValidationError.Length.INSTANCE
        return null
    }
}
