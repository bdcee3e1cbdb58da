/*
 * Renders the contact-check step of registration with Compose. CheckContactScreen gets a
 * ContactViewModel from Koin, collects its state and passes each emitted effect to handle along
 * with the navigator and a context holder. It then hands the state and an action callback to the
 * stateless CheckContactScreenState. That composable picks SMS code entry or name-and-phone entry
 * for the content, with the Actions bar below. Every user edit or tap goes up as an Action to
 * viewModel.onAction together with the navigator, and the only state kept in the UI is the
 * agreement checkbox flag in Actions.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import app.ui.messages.asText
import address.entity2.AddressSuggestion as Address
import address.AddressModel as AddressPart
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.component.view.UserAgreementCheckBox
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.feature.base.ObserveEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberContextHolder
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import androidx.compose.material3.HorizontalDivider
import resources.RegistrationContactStrings as EquipmentResources
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import resources.RegistrationContactStrings as RegistrationStrings
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalColors
import theme.LocalTypography

private val previewAddress = Address(
    "\u0423\u041b\u0418\u0426\u0410, \u0414\u041e\u041c, \u041a\u0412\u0410\u0420\u0422\u0418\u0420\u0410",
    null,
    "\u0423\u041b\u0418\u0426\u0410",
    "\u0414\u041e\u041c",
    null,
    "\u041a\u0412\u0410\u0420\u0422\u0418\u0420\u0410",
    null,
    null,
    0.0,
    0.0
)

private val previewStreet = AddressPart(1, "\u0423\u041b\u0418\u0426\u0410")

private val previewHouse = AddressPart(1, "\u0414\u041e\u041c")

@Composable
fun Actions(
    state: CheckContactState,
    onAction: (Action) -> Unit,
    modifier: Modifier
) {
    // Bottom bar. It stacks the divider, cheque widget, submit button, agreement checkbox and a
    // navigation-bar spacer on the screen background colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.background)
    ) {
        // The submit button stays disabled until the user agreement is accepted
        val checked = remember { mutableStateOf(true) }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalColors.current.divider,
        )

        // The cheque widget gets only the skeleton flag from this state, so whatever it shows must
        // come from elsewhere.
        CartChequeWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            isShowSkeleton = state.skeleton,
        )

        // Both EquipmentResources and RegistrationStrings are aliases of
        // RegistrationContactStrings. With count 30 and SMS validation, the label is resendCode
        // formatted with 30. With count 0 or any other validation type, it falls back to
        // callbackRequest.
        val text = if (state.count > 0L && state.phoneValidationType == PhoneValidationType.SMS) {
            stringResource(EquipmentResources.resendCode, state.count)
        } else {
            stringResource(RegistrationStrings.callbackRequest)
        }

        // The click always sends Action.Next, whichever label is shown. The button is enabled only
        // when the local checkbox flag and state.enabled are both true.
        Button(
            onClick = { onAction(Action.Next) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = checked.value && state.enabled,
            loading = state.loading,
            skeleton = state.skeleton,
            addPaddingForMinSize = false,
            text = text,
        )

        // The checkbox is disabled while loading, so agreement cannot change during a request. Its
        // flag lives in remember, so it starts again from its initial value if Actions leaves
        // composition.
        UserAgreementCheckBox(
            checked = checked.value,
            onCheckedChange = { checked.value = it },
            modifier = Modifier.padding(horizontal = 16.dp),
            enabled = !state.loading,
            skeleton = state.skeleton,
        )

        // Pads by the navigation bar inset so the checkbox is not drawn under the system bar.
        Spacer(Modifier.windowInsetsPadding(WindowInsets.navigationBars))
    }
}

@Composable
fun CheckContactScreen(
    viewModel: ContactViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current!!,
) {
    // The lifecycle-aware collection stops reading state while the lifecycle is below STARTED, and
    // it resumes after that.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect { viewModel.trackScreen() }

    // Remembered so that the same holder is reused across recompositions and passed to every
    // effect handler.
    val contextHolder = rememberContextHolder()
    ObserveEffects(viewModel.effects) { effect ->
        effect.handle(navigator, contextHolder)
    }

    // The lambda captures the navigator, so each action reaches the view model together with the
    // navigator it may need.
    CheckContactScreenState(
        state = state,
        onAction = { viewModel.onAction(it, navigator) }
    )
}

/**
 * Takes only state and a callback, so the whole layout can be driven without a view model.
 */
@Composable
fun CheckContactScreenState(
    state: CheckContactState,
    onAction: (Action) -> Unit
) = Screen(
    topBar = {
        ContactTopBar(
            state = state,
            onAction = onAction
        )
    },
    bottomBar = {
        Actions(
            state = state,
            onAction = onAction,
            modifier = Modifier
        )
    },
    content = {
        if (state.phoneValidationType == PhoneValidationType.SMS) {
            // Only SMS validation shows code entry. Every other PhoneValidationType value shows
            // the name and phone fields.
            InputCode(
                state = state,
                onAction = onAction,
                modifier = Modifier
            )
        } else {
            InputFioAndPhone(
                state = state,
                onAction = onAction,
                modifier = Modifier
            )
        }
    }
)

@Composable
fun InputCode(
    state: CheckContactState,
    onAction: (Action) -> Unit,
    modifier: Modifier
) = Column(modifier = modifier.fillMaxWidth()) {
    Text(
        text = stringResource(EquipmentResources.codeTitle),
        skeleton = state.skeleton,
        style = LocalTypography.current.title,
    )

    // The field displays state.code, so typed text appears only after the view model applies
    // CodeChanged to the state. The SmsOtpCode content type lets autofill offer received one-time
    // codes, and the keyboard is numeric.
    OutlinedTextField(
        value = state.code,
        onValueChange = { onAction(Action.CodeChanged(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .semantics { contentType = ContentType.SmsOtpCode },
        skeleton = state.skeleton,
        enabled = !state.loading,
        placeholder = stringResource(RegistrationStrings.codeHint),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
    )
}

@Composable
fun InputFioAndPhone(
    state: CheckContactState,
    onAction: (Action) -> Unit,
    modifier: Modifier
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(12.dp),
) {
    Text(
        text = stringResource(RegistrationStrings.fioTitle),
        skeleton = state.skeleton,
        style = LocalTypography.current.title,
    )

    // A null fioError leaves errorText null, so no error is shown. ImeAction.Next moves focus on
    // to the phone field below.
    OutlinedTextField(
        value = state.fio,
        onValueChange = { onAction(Action.FioChanged(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentType = ContentType.PersonFullName },
        skeleton = state.skeleton,
        enabled = !state.loading,
        placeholder = stringResource(RegistrationStrings.fioHint),
        errorText = state.fioError?.asText(),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        singleLine = true,
    )

    // Like the name field, this field is locked while loading and only shows what the view model
    // stores after PhoneChanged.
    PhoneTextField(
        value = state.phone,
        onValueChange = { onAction(Action.PhoneChanged(it)) },
        modifier = Modifier.fillMaxWidth(),
        skeleton = state.skeleton,
        enabled = !state.loading,
        placeholder = stringResource(RegistrationStrings.phoneHint),
        errorText = state.phoneError?.asText(),
    )
}
