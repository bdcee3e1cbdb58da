package validation

import app.ui.messages.AddressScreenState
import app.ui.messages.AvailableEquipmentDetailViewModel
import app.ui.messages.CardStatusLabel
import app.ui.messages.EmailInvalidCharactersError
import app.ui.messages.EmailLengthError
import app.ui.messages.EmailNotExistAtError
import app.ui.messages.EmailValidationError
import app.ui.messages.FioValidator
import app.ui.messages.PasswordStrengthLabel
import app.ui.messages.PasswordStrengthStrong
import app.ui.messages.PasswordStrengthWeak
import app.ui.messages.PppoePasswordLengthError
import app.ui.messages.PppoePasswordValidationError
import app.ui.messages.ProfileActive
import app.ui.messages.ProfileBlocked
import app.ui.messages.ProfileStatusLabel
import com.zenlera.mydomru.validator.EmailValidator
import com.zenlera.mydomru.validator.PPPoELoginValidationError
import formatting.CardStatusLabelParser

/*
 * The checks of typed text that the screens' state updates run, each giving the error label its state keeps (null when
 * the text is acceptable). The labels are the serialized forms of the validator errors, paired as
 * ValidationErrorFactory pairs them.
 */

/** A typed phone number (PhoneValidator, through CardStatusLabelParser). */
fun validatePhone(phone: String): CardStatusLabel? = CardStatusLabelParser.parse(phone)

/** A typed e-mail address (EmailValidator): Length, NotExistAt and InvalidCharacters as their labels. */
fun validateEmail(email: String): EmailValidationError? = when (EmailValidator.validate(email)) {
    is com.zenlera.mydomru.validator.EmailValidationError.Length -> EmailLengthError.INSTANCE
    is com.zenlera.mydomru.validator.EmailValidationError.NotExistAt -> EmailNotExistAtError.INSTANCE
    is com.zenlera.mydomru.validator.EmailValidationError.InvalidCharacters -> EmailInvalidCharactersError.INSTANCE
    else -> null
}

/**
 * A typed full name (FioValidator): characters outside letters, hyphens and spaces give the weak label, a name that is
 * not two words the strong one; with [emptyIsAllowed] a blank name passes.
 */
fun validateName(name: String, emptyIsAllowed: Boolean): PasswordStrengthLabel? =
    when (FioValidator.validate(name, emptyIsAllowed)) {
        AvailableEquipmentDetailViewModel -> PasswordStrengthWeak.INSTANCE
        AddressScreenState -> PasswordStrengthStrong.INSTANCE
        else -> null
    }

/** A new PPPoE password: a typed one shorter than 8 characters is too short; an empty field has no error yet. */
fun validatePassword(password: String): PppoePasswordValidationError? =
    if (password.isNotEmpty() && password.length < 8) PppoePasswordLengthError.INSTANCE else null

/** The characters a PPPoE login may hold: Latin letters, digits, dot, underscore, hyphen and @. */
val LOGIN_REGEX = Regex("[A-Za-z0-9._@\\-]+")

val LoginEmptyError: PPPoELoginValidationError = PPPoELoginValidationError.Empty.INSTANCE

val LoginTooShortError: PPPoELoginValidationError = PPPoELoginValidationError.Length.INSTANCE

val LoginInvalidError: PPPoELoginValidationError = PPPoELoginValidationError.InvalidCharacters.INSTANCE

/** A MAC address of the wrong length (MacAddressValidationError.Length). */
val MacAddressTooShortError: ProfileStatusLabel = ProfileActive.INSTANCE

/** A MAC address with characters other than hex digits (MacAddressValidationError.InvalidCharacters). */
val MacAddressInvalidError: ProfileStatusLabel = ProfileBlocked.INSTANCE
