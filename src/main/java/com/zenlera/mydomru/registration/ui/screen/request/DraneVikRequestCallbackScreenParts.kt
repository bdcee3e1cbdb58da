@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui.messages.FioValidator
import app.ui.messages.ValidationErrorText
import com.zenlera.mydomru.validator.FioValidationError
import dranevik.DraneVikView
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The names the callback request screens (DraneVikRequestUi) use: their actions, the texts of the field
 * errors and the flow navigator's move for the view models' events.
 */

/** What the user does on the callback request screen (a tariff is in the cart). */
sealed interface DraneVikRequestCallbackAction {
    data object Back : DraneVikRequestCallbackAction
    data class FioChanged(val value: String) : DraneVikRequestCallbackAction
    data class PhoneChanged(val value: String) : DraneVikRequestCallbackAction
    data object Submit : DraneVikRequestCallbackAction
}

/** What the user does on the callback request screen with no tariff chosen. */
sealed interface DraneVikRequestCallbackNoTariffAction {
    data object Back : DraneVikRequestCallbackNoTariffAction
    data class FioChanged(val value: String) : DraneVikRequestCallbackNoTariffAction
    data class PhoneChanged(val value: String) : DraneVikRequestCallbackNoTariffAction
    data object Submit : DraneVikRequestCallbackNoTariffAction
}

private const val VALIDATOR = "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr"

/** The phone field's errors: the validator's own records. */
enum class PhoneInputError(internal val resource: StringResource) : ValidationErrorText {
    INCORRECT(StringResource("string:validator_phone_incorrect", "validator_phone_incorrect", setOf(ResourceItem(setOf(), VALIDATOR, 3737L, 145L)))),
    LENGTH(StringResource("string:validator_phone_length_error", "validator_phone_length_error", setOf(ResourceItem(setOf(), VALIDATOR, 3883L, 132L))));

    override fun text(composer: Composer): String = name

    companion object {
        /** A phone of the country's 10 digits after its code; null when it fits. */
        fun validate(phone: String): PhoneInputError? {
            val digits = phone.filter { it.isDigit() }
            if (phone.any { !it.isDigit() && it !in " +-()" }) return INCORRECT
            val national = if (digits.length == 11 && (digits[0] == '7' || digits[0] == '8')) digits.drop(1) else digits
            return if (national.length != 10) LENGTH else null
        }
    }
}

/** The name field's check: null when it fits, else why not (letters only; a surname and a name at least). */
fun validateFio(fio: String): FioValidationError? = when (FioValidator.validate(fio, false)) {
    null -> null
    app.ui.messages.AvailableEquipmentDetailViewModel -> FioValidationError.InvalidCharacters.INSTANCE
    app.ui.messages.AddressScreenState -> FioValidationError.InvalidFormat.INSTANCE
}

/** The text of a name error (the validator's own). */
@Composable
fun FioValidationError.asString(): String = getErrorText(LocalContext.current)

/** The text of a field error. */
@Composable
fun ValidationErrorText.asString(): String =
    if (this is PhoneInputError) stringResource(resource) else text(currentComposer)

/** A view model event in the flow: a route of the flow's graph opens. */
fun DraneVikView.handle(event: Any) {
    v(event)
}
