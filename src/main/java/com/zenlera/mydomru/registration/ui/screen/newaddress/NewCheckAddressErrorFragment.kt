/*
 * Shows a contact form for a full name and a phone number, with a continue button and a
 * user-agreement checkbox. NewCheckAddressErrorScreen collects the view model's state and passes
 * each emitted event to the navigator. It then hands the state and an action callback to
 * NewCheckAddressErrorScreenState, which lays out the toolbar, the input column and the bottom
 * actions inside Screen. All user input goes up as NewCheckAddressErrorAction values. Everything
 * is drawn from state except the agreement flag, which is held locally in Actions.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar as Toolbar
import com.zenlera.mydomru.component.view.UserAgreementCheckBox
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import address.AddressModel as AddressItem
import androidx.compose.material3.HorizontalDivider
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.component.text.Text
import address.entity2.AddressSuggestion as Address
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import resources.Res
import resources.contactTitle
import resources.continueButton
import resources.fioPlaceholder
import resources.phonePlaceholder
import theme.LocalAppColors
import theme.LocalAppTypography

// Sample data for previews
private val previewAddress = Address(
    "ул. Строителей, д. 25, кв 12",
    null,
    "Строителей",
    "25",
    null,
    "12",
    null,
    null,
    0.0,
    0.0,
)

private val previewStreet = AddressItem(1, "Строителей")

private val previewHouse = AddressItem(1, "25")

@Composable
fun NewCheckAddressErrorScreen(
    viewModel: NewCheckAddressErrorViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state, and each new emission causes a recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // One-off events from the view model go straight to the navigator, so navigation can happen
    // without changing the state.
    CollectEvents(viewModel.events) { event ->
        navigator.handle(event)
    }

    // The navigator is passed along with every action, so the view model can navigate directly as
    // well as through its events.
    NewCheckAddressErrorScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) }
    )
}

/**
 * This composable has no view model and no navigator, so it can render any given state, and every
 * interaction comes back out through onAction.
 */
@Composable
fun NewCheckAddressErrorScreenState(
    state: NewCheckAddressErrorState,
    onAction: (NewCheckAddressErrorAction) -> Unit,
) {
    Screen(
        topBar = {
            Toolbar(
                skeleton = state.skeleton,
                onBackClick = { onAction(NewCheckAddressErrorAction.ClickBack) }
            )
        },
        bottomBar = {
            Actions(state = state, onAction = onAction, modifier = Modifier)
        },
        content = {
            InputFioAndPhone(state = state, onAction = onAction, modifier = Modifier.padding(16.dp))
        },
    )
}

@Composable
fun Actions(
    state: NewCheckAddressErrorState,
    onAction: (NewCheckAddressErrorAction) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
    ) {
        // The agreement flag lives only in this composition and starts checked. The view model
        // never receives it, so it only gates the continue button, and it resets to true if
        // Actions leaves the composition.
        var agreementChecked by remember { mutableStateOf(true) }
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalAppColors.current.divider,
        )
        // The button is enabled only when all five checks pass. For example, a valid name with an
        // empty phone string keeps it disabled even though phoneError is null. Unchecking the
        // agreement also disables it.
        Button(
            text = stringResource(Res.string.continueButton),
            loading = state.actionProgress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            enabled = agreementChecked &&
                state.phone.isNotEmpty() && state.phoneError == null &&
                state.fio.isNotEmpty() && state.fioError == null,
            skeleton = state.skeleton,
            onClick = { onAction(NewCheckAddressErrorAction.ClickContinue) },
            addPaddingForMinSize = false,
        )
        // The checkbox is disabled while actionProgress is set, so the agreement cannot change
        // while the continue request is loading.
        UserAgreementCheckBox(
            checked = agreementChecked,
            enabled = !state.actionProgress,
            skeleton = state.skeleton,
            modifier = Modifier.padding(horizontal = 16.dp),
            onCheckedChange = { agreementChecked = it },
        )
        // Keeps the actions above the system navigation bar
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Every edit is reported as an action and the shown value comes back through state, so what
 * appears in the fields always reflects the view model's copy.
 */
@Composable
fun InputFioAndPhone(
    state: NewCheckAddressErrorState,
    onAction: (NewCheckAddressErrorAction) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(Res.string.contactTitle),
            style = LocalAppTypography.current.body,
            skeleton = state.skeleton,
        )

        // The PersonFullName content type lets autofill suggest a full name. The Next IME action
        // lets the keyboard move on to the phone field, and a null fioError shows no error text.
        OutlinedTextField(
            value = state.fio,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentType = ContentType.PersonFullName },
            placeholder = stringResource(Res.string.fioPlaceholder),
            enabled = !state.actionProgress,
            skeleton = state.skeleton,
            errorText = state.fioError?.text(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            onValueChange = { onAction(NewCheckAddressErrorAction.InputFio(it)) },
            singleLine = true,
        )

        // Raw edits go up as InputPhone. Any formatting or error is decided elsewhere and returned
        // through state.phone and state.phoneError.
        PhoneTextField(
            value = state.phone,
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(Res.string.phonePlaceholder),
            enabled = !state.actionProgress,
            skeleton = state.skeleton,
            errorText = state.phoneError?.text(),
            onValueChange = { onAction(NewCheckAddressErrorAction.InputPhone(it)) },
        )
    }
}
