package formatting

import app.ui.messages.CardActive
import app.ui.messages.CardExpired
import app.ui.messages.CardStatusLabel
import com.zenlera.mydomru.validator.PhoneValidationError
import com.zenlera.mydomru.validator.PhoneValidator

/**
 * Checks a typed phone number and gives its error label (null when the number is acceptable):
 * CardExpired stands for invalid characters and CardActive for a wrong length, as the validation
 * error serializers (ValidationErrorFactory) pair them.
 */
object CardStatusLabelParser {
    fun parse(phone: String): CardStatusLabel? = when (PhoneValidator.validate(phone)) {
        is PhoneValidationError.InvalidCharacters -> CardExpired.INSTANCE
        is PhoneValidationError.Length -> CardActive.INSTANCE
        else -> null
    }
}
