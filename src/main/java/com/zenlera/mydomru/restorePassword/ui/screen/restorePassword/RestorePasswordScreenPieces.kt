package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import app.city.City
import app.navigation5.CityChoose
import app.restorepassword.RestorePasswordNotFound
import app.restorepassword.ScreenLambdas
import app.restorepassword.RestorePasswordByType
import app.ui.resources.RestoreStrings
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.validator.AgrNumErrorText
import com.zenlera.mydomru.validator.EmailErrorText
import com.zenlera.mydomru.validator.PhoneErrorTextKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import phonefield.PhoneTextField

// Pieces of RestorePasswordFragmentKt.kt, the view model's effects (RestorePasswordEventHandler)
// and the compiled top bar (RestorePasswordTopBarContent variant 1).

/**
 * Runs a restore-password effect with the flow's navigator: the city choice (a screen of the app's graph), or, in the
 * flow's own graph, step two with the contacts found, or the client-not-found dialog.
 */
fun ScreenLambdas.handle(effect: Any) {
    when (effect) {
        is NavigateToCity -> x(CityChoose(selectedCityId = effect.cityId))
        is NavigationStepTwo -> v(RestorePasswordByType(effect.contacts, effect.type, effect.contact, effect.city.id))
        is RestorePasswordNotFound -> v(effect)
    }
}

/** Hands the city another screen chose (stored under "CITY" in this entry's state) to [onResult], once. */
@Composable
fun RestorePasswordEventHandler(screenEvents: SavedStateHandle, onResult: (Any) -> Unit) {
    screenEvents.collectResult("CITY") { result -> if (result is City) onResult(result) }
}

/** The app bar: the restore title and back. */
@Composable
fun RestorePasswordTopBarContent(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(RestoreStrings.getRestorePlaceholder())) },
        navigationIcon = { IconButton(onClick = onBack, icon = Icons.AutoMirrored.Filled.ArrowBack) },
    )
}

/** The form for an email: the email field. */
@Composable
fun RestorePasswordByEmailScreen(state: RestorePasswordUiState, onEvent: (RestorePasswordScreenCallbacks) -> Unit) {
    RestorePasswordForm(state, onEvent) {
        OutlinedTextField(
            value = state.email,
            onValueChange = TextToEventMapper(onEvent, 2),
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(RestoreStrings.restorePasswordEmail.value as StringResource)) },
            isError = state.emailError != null,
            supportingText = state.emailError?.let { error -> { Text(EmailErrorText.fromComposer(error, currentComposer)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
    }
}

/** The form for a phone: the phone field. */
@Composable
fun RestorePasswordByPhoneScreen(state: RestorePasswordUiState, onEvent: (RestorePasswordScreenCallbacks) -> Unit) {
    RestorePasswordForm(state, onEvent) {
        val context = LocalContext.current
        PhoneTextField(
            value = state.phone,
            onValueChange = TextToEventMapper(onEvent, 0),
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(RestoreStrings.restorePasswordPhoneNumber.value as StringResource),
            errorText = state.phoneError?.let { PhoneErrorTextKt.errorText(it, context) },
        )
    }
}

/** The form for an agreement number: the agreement field. */
@Composable
fun RestorePasswordByControlNumScreen(state: RestorePasswordUiState, onEvent: (RestorePasswordScreenCallbacks) -> Unit) {
    RestorePasswordForm(state, onEvent) {
        OutlinedTextField(
            value = state.agreementNumber,
            onValueChange = TextToEventMapper(onEvent, 1),
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(RestoreStrings.restorePasswordAgreementNumber.value as StringResource)) },
            isError = state.agreementError != null,
            supportingText = state.agreementError?.let { error -> { Text(AgrNumErrorText.fromComposer(error, currentComposer)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}

/**
 * What the three forms share: the restore-type choice, the type's [field], the city (a tap opens
 * the city choice) and the submit button.
 */
@Composable
private fun RestorePasswordForm(
    state: RestorePasswordUiState,
    onEvent: (RestorePasswordScreenCallbacks) -> Unit,
    field: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(RestoreStrings.restorePasswordChooseHowRestore.value as StringResource))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TypeRestorePassword.entries.forEach { type ->
                TypeRestorePasswordCard(
                    presentationModel = typeRestorePasswordTitle(type),
                    isDestructive = false,
                    onClick = { onEvent(OnRestoreType(type)) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        field()
        val cityHint = stringResource(RestoreStrings.restorePasswordCity.value as StringResource)
        // The tap goes to a cover over the field: the read-only field's own tap (its focus) would take it first.
        Box {
            OutlinedTextField(
                value = state.city?.name.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = { Text(cityHint) },
                isError = state.cityError != null,
                singleLine = true,
            )
            Box(Modifier.matchParentSize().clickable { onEvent(CityClicked) })
        }
        AccentButton(
            text = stringResource(RestoreStrings.restorePasswordButton.value as StringResource),
            onClick = { onEvent(OnSubmit) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSubmitEnabled(),
            loading = state.isLoading,
        )
    }
}
