package app.validation

import com.zenlera.mydomru.validator.AgrNumValidationError

/** Validation helpers of the app's forms (merged holder; only the members the forms call). */
object ComposeUiHelpers {
    private const val AGREEMENT_MIN_LENGTH = 5
    private const val AGREEMENT_MAX_LENGTH = 16

    /** Agreement number check: empty, shorter than 5 or longer than 16 characters is an error. */
    @JvmStatic
    fun classifyLength(value: String): AgrNumValidationError? = when {
        value.isEmpty() -> AgrNumValidationError.Empty.INSTANCE
        value.length < AGREEMENT_MIN_LENGTH -> AgrNumValidationError.MinLength.INSTANCE
        value.length > AGREEMENT_MAX_LENGTH -> AgrNumValidationError.MaxLength.INSTANCE
        else -> null
    }
}
