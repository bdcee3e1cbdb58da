package agreement

import com.zenlera.mydomru.validator.PhoneValidationError

/**
 * A contact phone typed for an agreement, with its validation error (ScreenStateUpdater kind 25 builds it: a blank
 * phone carries no error). [agreement] is the agreement number the phone is given for.
 */
data class AgreementPhoneState(
    val agreement: String,
    val phone: String = "",
    val phoneError: PhoneValidationError? = null,
)
