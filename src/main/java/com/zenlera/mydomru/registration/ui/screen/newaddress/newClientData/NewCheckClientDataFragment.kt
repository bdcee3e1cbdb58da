/*
 * Compose UI for a screen where the client checks a connection address, enters a name, phone and
 * SMS code, then submits. NewCheckClientDataScreen connects the view model: it collects state with
 * lifecycle awareness, sends one-off events to the DraneVik view together with a snackbar state,
 * and forwards saved-state results to onResult. NewCheckClientDataScreenState is stateless. It
 * stacks the address, contacts, code, code-status and bottom-action sections, which all read one
 * NewCheckClientDataUiState. User input leaves the UI only as Action values through onAction, and
 * the skeleton and actionProgress flags switch sections between placeholders, disabled inputs and
 * loading.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import app.ui.messages.asString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState as rememberSnackbarState
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.ui.utils.noRippleClickable
import resources.RegistrationNewClientDataStrings as CommonStrings
import androidx.compose.material3.HorizontalDivider
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import navigator.NavigationResultEffect as ResultListener
import com.zenlera.mydomru.ui.component.text.HtmlText
import icon.Icon
import icons.CheckCircle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import resources.RegistrationNewClientDataStrings as RegistrationStrings
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalColors
import theme.LocalTypography

/**
 * Окно проверки данных клиента перед новым подключением.
 *
 * @param viewModel UI viewModel.
 */
@Composable
internal fun NewCheckClientDataScreen(
    viewModel: NewCheckClientDataViewModel = koinViewModel(),
    view: DraneVikView = LocalDraneVikView.current,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // is not updated for a screen that is not visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered across recompositions and passed to every view.handle call, so event handling can
    // show messages in one shared host.
    val snackbarState = rememberSnackbarState()
    // Each event from the view model goes to the view, which also receives the snackbar state and
    // the view model itself.
    CollectEvents(viewModel.event) { event ->
        view.handle(event, snackbarState, viewModel)
    }
    // The lambda passes the view along with every action, so the view model can act through it.
    NewCheckClientDataScreenState(
        state = state,
        onAction = { viewModel.onAction(it, view) },
    )
    // The provider may supply no handle; in that case no result listener is registered and
    // onResult is never called from this screen.
    val savedStateHandle = LocalSavedStateHandle.current
    if (savedStateHandle != null) {
        ResultListener(savedStateHandle) { viewModel.onResult(it) }
    }
}

/**
 * UI for [NewCheckClientDataScreen].
 *
 * @param state state.
 * @param onAction UI actions.
 */
@Composable
internal fun NewCheckClientDataScreenState(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
) {
    Screen(
        topBar = {
            TopBar(
                skeleton = state.skeleton,
                onBack = { onAction(Action.Back) },
            )
        },
        content = {
            Column {
                // A bare Modifier is passed here; AddressInputs applies its modifier both to its
                // column and to the address field.
                AddressInputs(
                    state = state,
                    modifier = Modifier,
                    onAction = onAction,
                )
                ContactsInputs(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier.padding(16.dp),
                )
                InputCode(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                // The status text is derived from smsCodeState; a null state falls into the
                // default branch and shows the code-sent text.
                CodeStatus(
                    text = state.smsCodeState.getSmsCodeStatusText(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                BottomActions(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier,
                )
            }
        },
    )
}

@Composable
internal fun AddressInputs(
    state: NewCheckClientDataUiState,
    modifier: Modifier,
    onAction: (Action) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Text(
            text = stringResource(RegistrationStrings.callbackRequest),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            skeleton = state.skeleton,
            style = LocalTypography.current.headline,
        )
        HtmlText(
            text = stringResource(RegistrationStrings.cardAddressAddress),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .padding(horizontal = 16.dp),
            skeleton = state.skeleton,
            style = LocalTypography.current.body,
            urlClick = {
                onAction(Action.UrlClick(it))
            },
        )
        // With no suggestion, the value is empty, so the placeholder asking to update the address
        // is shown. Because the field is read-only and onValueChange does nothing, the only
        // interaction is the click below.
        OutlinedTextField(
            value = state.address.suggestion?.addressText ?: "",
            onValueChange = { },
            modifier = modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .noRippleClickable {
                    // Clicks are ignored while the skeleton is shown, so address selection cannot
                    // start before the data has loaded.
                    if (!state.skeleton) onAction(Action.AddressClick)
                }
                .fillMaxWidth(),
            skeleton = state.skeleton,
            readOnly = true,
            placeholder = stringResource(RegistrationStrings.cardAddressResultNeedUpgrade),
            singleLine = true,
        )
    }
}

@Composable
private fun ContactsInputs(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(RegistrationStrings.contactsTitle),
            skeleton = state.skeleton,
            style = LocalTypography.current.headline,
        )
        // The field shows state.contactData.fio. Each keystroke is sent as ContactInput, so the
        // text only changes once the view model writes it back into state. The field is disabled
        // while actionProgress is true, and the error line appears only when fioError is non-null.
        OutlinedTextField(
            value = state.contactData.fio,
            onValueChange = { newValue ->
                onAction(Action.ContactInput(newValue))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .semantics { contentType = ContentType.PersonFullName },
            skeleton = state.skeleton,
            enabled = !state.actionProgress,
            placeholder = stringResource(RegistrationStrings.draneVikEngineerVisitWork),
            errorText = state.contactData.fioError?.asString(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            singleLine = true,
        )
        // Same flow as the name field: input goes out as PhoneInput, the value comes back from
        // state, and phoneError controls the error text.
        PhoneTextField(
            value = state.contactData.phone,
            onValueChange = {
                onAction(Action.PhoneInput(it))
            },
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.skeleton,
            enabled = !state.actionProgress,
            placeholder = stringResource(RegistrationStrings.phonePlaceholder),
            errorText = state.contactData.phoneError?.asString(),
        )
    }
}

@Composable
private fun InputCode(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Text(
            text = stringResource(RegistrationStrings.codeTitle),
            skeleton = state.skeleton,
            style = LocalTypography.current.headline,
        )
        // The code field uses a numeric keyboard and the SMS one-time-code autofill type. Typed
        // text is sent as Action.Input and shown from state.code, with the field disabled while
        // actionProgress is true.
        OutlinedTextField(
            value = state.code,
            onValueChange = {
                onAction(Action.Input(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .semantics { contentType = ContentType.SmsOtpCode },
            skeleton = state.skeleton,
            enabled = !state.actionProgress,
            placeholder = stringResource(RegistrationStrings.codePlaceholder),
            isError = state.wrongCode,
            errorText = if (state.wrongCode) {
                // Shown only when wrongCode is true; isError uses the same flag, so the red
                // styling and the message appear and disappear together.
                stringResource(RegistrationStrings.draneVikItemInTariff)
            } else {
                // A null errorText hides the error line entirely.
                null
            },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        )
    }
}

/**
 * Текст кнопки подтверждения; он же подставляется в текст соглашения под кнопкой.
 */
@Composable
fun selectTitle(
    hasAgreement: Boolean,
): String {
    // The result depends only on the flag: true gives the submit title, false gives the continue
    // title.
    return if (hasAgreement) {
        stringResource(RegistrationStrings.submitTitle)
    } else {
        stringResource(CommonStrings.continueAction)
    }
}

@Composable
fun BottomActions(
    state: NewCheckClientDataUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(LocalColors.current.background, RectangleShape)
            .fillMaxWidth(),
    ) {
        HorizontalDivider(
            color = LocalColors.current.divider,
            thickness = 0.5.dp,
        )
        CartChequeWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            isShowSkeleton = state.skeleton,
        )
        // The title is computed from state.hasAgreement(), and the agreement caption below repeats
        // the same call, so both always show the same wording.
        val title = selectTitle(
            hasAgreement = state.hasAgreement(),
        )
        // Clicking always sends Action.Submit. The button is enabled only when
        // state.isSubmittable() is true and shows loading while actionProgress is set.
        AccentButton(
            onClick = {
                onAction(Action.Submit)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = state.isSubmittable(),
            loading = state.actionProgress,
            skeleton = state.skeleton,
            text = title,
            addPaddingForMinSize = false,
        )
        // The button title is inserted as a format argument into the agreement text, so the
        // caption refers to the exact label on the button. When skeleton is true, a two-line
        // placeholder is drawn instead.
        HtmlText(
            text = stringResource(
                RegistrationStrings.agreementText,
                selectTitle(hasAgreement = state.hasAgreement()),
            ),
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
            skeleton = state.skeleton,
            skeletonLines = 2,
            color = LocalColors.current.text,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption,
        )
    }
}

@Composable
private fun CodeStatus(
    text: String,
    modifier: Modifier,
) {
    // The row always shows the accent check icon. Only the text changes with the SMS code state,
    // and the row has no skeleton mode.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = CheckCircle,
            modifier = Modifier.size(20.dp),
            tint = LocalColors.current.accent,
        )
        Text(
            text = text,
            style = LocalTypography.current.label,
        )
    }
}

@Composable
internal fun SmsCodeState?.getSmsCodeStatusText(): String = when (this) {
    // Only ENTERED_INCORRECTLY gives the incorrect-code text; null and every other value give the
    // code-sent text.
    SmsCodeState.ENTERED_INCORRECTLY -> stringResource(RegistrationStrings.codeEnteredIncorrectly)
    else -> stringResource(RegistrationStrings.codeSent)
}
