/*
 * Immutable snapshot of the restore form: one input and validation error per restore type, the
 * city and its error, loading and error flags, and the active type. Updaters produce new copies.
 * Both methods read only the active type's fields, so an error on a hidden field never blocks
 * submit.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import app.city.City
import uistate.UiError
import uistate.UiState
import com.zenlera.mydomru.validator.PhoneValidationError as CardStatusLabel
import com.zenlera.mydomru.validator.EmailValidationError
import com.zenlera.mydomru.validator.AgrNumValidationError as ValidationErrorVariant
import com.zenlera.mydomru.validator.AuthCityValidationError as ValidationErrorVariantH
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword

data class RestorePasswordUiState(
    val agreementNumber: String = "",
    val agreementError: ValidationErrorVariant? = null,
    val phone: String = "",
    val phoneError: CardStatusLabel? = null,
    val email: String = "",
    val emailError: EmailValidationError? = null,
    val city: City? = null,
    val cityError: ValidationErrorVariantH? = null,
    val isLoading: Boolean = false,
    val uiError: UiError? = null,
    val typeRestorePassword: TypeRestorePassword = TypeRestorePassword.PHONE,
) : UiState {

    fun getContactValue(): String {
        return when (typeRestorePassword) {
            TypeRestorePassword.PHONE -> {
                // Phone is stored without its leading 8 and gets it back here, so "9001234567"
                // becomes "89001234567"; an empty phone stays empty.
                if (phone.isEmpty()) "" else "8$phone"
            }

            TypeRestorePassword.AGREEMENT_NUMBER -> agreementNumber
            TypeRestorePassword.EMAIL -> email
        }
    }

    fun isSubmitEnabled(): Boolean {
        val phoneOk = !(typeRestorePassword == TypeRestorePassword.PHONE && phoneError != null)
        val emailOk = !(typeRestorePassword == TypeRestorePassword.EMAIL && emailError != null)
        val agreementOk =
            !(typeRestorePassword == TypeRestorePassword.AGREEMENT_NUMBER && agreementError != null)
        // A city whose name is null or empty blocks submit even when cityError is null.
        val cityOk = !(cityError != null || city?.name.isNullOrEmpty())
        // An empty value for the active type blocks submit even though its error may still be
        // null.
        val typeOk = when {
            typeRestorePassword == TypeRestorePassword.PHONE && phone.isEmpty() -> false
            typeRestorePassword == TypeRestorePassword.EMAIL && email.isEmpty() -> false
            typeRestorePassword == TypeRestorePassword.AGREEMENT_NUMBER && agreementNumber.isEmpty() -> false
            else -> true
        }
        return phoneOk && emailOk && agreementOk && cityOk && typeOk
    }
}
