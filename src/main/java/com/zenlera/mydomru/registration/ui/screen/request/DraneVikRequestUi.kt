/*
 * Builds two Compose screens for requesting a callback, each split into a ViewModel-bound entry
 * composable and a stateless body that takes state plus an action callback. The entry composable
 * collects the ViewModel's uiState with lifecycle awareness, reports the screen as shown, and
 * routes one-off events to the navigator. User input flows out as action objects into
 * viewModel.onAction together with the navigator. The footer holds the agreement checkbox state
 * locally, and it enables submit only when both fields are filled without errors and the box is
 * checked; the no-tariff variant has the same flow but no cheque widget.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.view.UserAgreementCheckBox
import com.zenlera.mydomru.feature.base.ObserveAsEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import androidx.compose.material3.HorizontalDivider
import dranevik.DraneVikView as AppNavigator
import dranevik.LocalDraneVikView as LocalAppNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import resources.RegistrationCallbackStrings as RegistrationStrings
import resources.RegistrationCallbackStrings as RegistrationStrings2
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun DraneVikRequestCallbackScreen(
    viewModel: DraneVikRequestCallbackViewModel = koinViewModel(),
    navigator: AppNavigator = LocalAppNavigator.current,
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state emission
    // recomposes this screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // onScreenShown is handed to TrackScreenEffect as its block, so when and how often it fires is
    // decided by that effect.
    TrackScreenEffect { viewModel.onScreenShown() }
    // Events are one-shot signals handled by the navigator rather than kept in state, so they are
    // not replayed by recomposition.
    ObserveAsEvents(viewModel.events) { event -> navigator.handle(event) }
    // The navigator goes along with every action, which lets the ViewModel navigate directly when
    // handling Back or Submit.
    DraneVikRequestCallbackScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
}

@Composable
fun DraneVikRequestCallbackScreenState(
    state: DraneVikRequestCallbackUiState,
    onAction: (DraneVikRequestCallbackAction) -> Unit,
) {
    // uiError is fixed at null, so Screen never shows an error surface here; field errors appear
    // only inside the text fields.
    Screen(
        topBar = { RegistrationTopBar(onBackClick = { onAction(DraneVikRequestCallbackAction.Back) }) },
        bottomBar = { fragmentFooter(state = state, onAction = onAction, modifier = Modifier) },
        uiError = null,
        content = {
            Column(modifier = Modifier.padding(16.dp)) {
                // The card is given empty content, so it renders as a blank block at least 120dp
                // tall.
                fragmentLoyaltyCard(modifier = Modifier)
                fragmentUserData(
                    state = state,
                    onFioChange = { onAction(DraneVikRequestCallbackAction.FioChanged(it)) },
                    onPhoneChange = { onAction(DraneVikRequestCallbackAction.PhoneChanged(it)) },
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
        },
    )
}

/**
 * The caller's modifier comes first in the chain, so anything the caller adds applies before the
 * minimum height and full-width constraints.
 */
@Composable
fun fragmentLoyaltyCard(modifier: Modifier) {
    val shape = LocalAppShapes.current.card
    Card(
        modifier = modifier.defaultMinSize(minHeight = 120.dp).fillMaxWidth(),
        shape = shape,
        content = {},
    )
}

/**
 * Stateless: it shows the values and errors from state and passes raw text out through the
 * callbacks without validating or trimming it.
 */
@Composable
fun fragmentUserData(
    state: DraneVikRequestCallbackUiState,
    onFioChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(RegistrationStrings2.userDataTitle),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Text(
            text = stringResource(RegistrationStrings2.userDataHint),
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // The controller can be null when no software keyboard is available, so it is called later
        // with a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        val fioError = state.fioState.error
        // orEmpty turns a null name into an empty field so the placeholder shows; the field is
        // marked as an error exactly when fioState.error is non-null, and Next moves focus on to
        // the phone field.
        OutlinedTextField(
            value = state.fioState.fio.orEmpty(),
            onValueChange = onFioChange,
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .semantics { contentType = ContentType.PersonFullName },
            placeholder = stringResource(RegistrationStrings.namePlaceholder),
            isError = fioError != null,
            errorText = fioError?.asString(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            singleLine = true,
        )
        val phoneError = state.phoneState.error
        // The phone field is last in the form, so Done hides the keyboard instead of moving focus.
        PhoneTextField(
            value = state.phoneState.phone.orEmpty(),
            onValueChange = onPhoneChange,
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            placeholder = stringResource(RegistrationStrings.phonePlaceholder),
            isError = phoneError != null,
            errorText = phoneError?.asString(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        )
    }
}

/**
 * The footer reads state only to decide whether the button is enabled; it reports taps as actions
 * and keeps the checkbox value to itself.
 */
@Composable
fun fragmentFooter(
    state: DraneVikRequestCallbackUiState,
    onAction: (DraneVikRequestCallbackAction) -> Unit,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    // agreementChecked is held with remember, not rememberSaveable, so it survives recomposition
    // but resets to checked if the footer leaves composition or the activity is recreated.
    Column(modifier = modifier.background(colors.background, RectangleShape)) {
        // The agreement checkbox starts checked
        var agreementChecked by remember { mutableStateOf(true) }
        HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
        CartChequeWidget(modifier = Modifier.fillMaxWidth().padding(16.dp))
        val text = stringResource(RegistrationStrings.submitButton)
        val size = largeButtonSize()
        // Worked example: with the box checked, a name of "Anna" and a phone of "9001234567", both
        // with null errors, the result is true; a phone of "   " counts as blank and makes it
        // false, as does unchecking the box.
        val canSubmit = agreementChecked &&
            !state.phoneState.phone.isNullOrBlank() && state.phoneState.error == null &&
            !state.fioState.fio.isNullOrBlank() && state.fioState.error == null
        // Submit carries neither the field values nor the agreement flag, so the ViewModel has to
        // submit from its own copy of the form state.
        AccentButton(
            onClick = { onAction(DraneVikRequestCallbackAction.Submit) },
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            enabled = canSubmit,
            size = size,
            text = text,
            addPaddingForMinSize = false,
        )
        UserAgreementCheckBox(
            checked = agreementChecked,
            onCheckedChange = { agreementChecked = it },
        )
        // This spacer matches the navigation bar height so the checkbox is not drawn underneath
        // the system bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Wired the same way as DraneVikRequestCallbackScreen, but it is bound to the no-tariff ViewModel
 * and its own state and action types.
 */
@Composable
fun DraneVikRequestCallbackNoTariffScreen(
    viewModel: DraneVikRequestCallbackNoTariffViewModel = koinViewModel(),
    navigator: AppNavigator = LocalAppNavigator.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    ObserveAsEvents(viewModel.events) { event -> navigator.handle(event) }
    DraneVikRequestCallbackNoTariffScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
}

/**
 * Same layout as DraneVikRequestCallbackScreenState, with each callback mapped to a
 * DraneVikRequestCallbackNoTariffAction instead.
 */
@Composable
fun DraneVikRequestCallbackNoTariffScreenState(
    state: DraneVikRequestCallbackNoTariffUiState,
    onAction: (DraneVikRequestCallbackNoTariffAction) -> Unit,
) {
    Screen(
        topBar = { RegistrationTopBar(onBackClick = { onAction(DraneVikRequestCallbackNoTariffAction.Back) }) },
        bottomBar = { noTariffFooter(state = state, onAction = onAction, modifier = Modifier) },
        uiError = null,
        content = {
            Column(modifier = Modifier.padding(16.dp)) {
                // Like the other screen's card, it has no content and only reserves at least 120dp
                // of height.
                noTariffLoyaltyCard(modifier = Modifier)
                noTariffUserData(
                    state = state,
                    onFioChange = { onAction(DraneVikRequestCallbackNoTariffAction.FioChanged(it)) },
                    onPhoneChange = { onAction(DraneVikRequestCallbackNoTariffAction.PhoneChanged(it)) },
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
        },
    )
}

@Composable
fun noTariffLoyaltyCard(modifier: Modifier) {
    val shape = LocalAppShapes.current.card
    Card(
        modifier = modifier.defaultMinSize(minHeight = 120.dp).fillMaxWidth(),
        shape = shape,
        content = {},
    )
}

/**
 * Same field layout, errors and keyboard handling as fragmentUserData, but it reads the no-tariff
 * state type.
 */
@Composable
fun noTariffUserData(
    state: DraneVikRequestCallbackNoTariffUiState,
    onFioChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(RegistrationStrings2.userDataTitle),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Text(
            text = stringResource(RegistrationStrings2.userDataHint),
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // This is null when no software keyboard is present; the Done action below tolerates that
        // through its safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        val fioError = state.fioState.error
        OutlinedTextField(
            value = state.fioState.fio.orEmpty(),
            onValueChange = onFioChange,
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .semantics { contentType = ContentType.PersonFullName },
            placeholder = stringResource(RegistrationStrings.namePlaceholder),
            isError = fioError != null,
            errorText = fioError?.asString(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            singleLine = true,
        )
        val phoneError = state.phoneState.error
        PhoneTextField(
            value = state.phoneState.phone.orEmpty(),
            onValueChange = onPhoneChange,
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            placeholder = stringResource(RegistrationStrings.phonePlaceholder),
            isError = phoneError != null,
            errorText = phoneError?.asString(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        )
    }
}

/**
 * Differs from fragmentFooter in that it has no cheque widget between the divider and the button.
 */
@Composable
fun noTariffFooter(
    state: DraneVikRequestCallbackNoTariffUiState,
    onAction: (DraneVikRequestCallbackNoTariffAction) -> Unit,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    Column(modifier = modifier.background(colors.background, RectangleShape)) {
        // The agreement checkbox starts checked
        var agreementChecked by remember { mutableStateOf(true) }
        HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
        val text = stringResource(RegistrationStrings.submitButton)
        val size = largeButtonSize()
        // Same rule as the other footer: a checked box and non-blank, error-free phone and name
        // are all required, and any one missing disables the button.
        val canSubmit = agreementChecked &&
            !state.phoneState.phone.isNullOrBlank() && state.phoneState.error == null &&
            !state.fioState.fio.isNullOrBlank() && state.fioState.error == null
        // The extra top padding stands in for the spacing that the cheque widget's own padding
        // provides in the other footer.
        AccentButton(
            onClick = { onAction(DraneVikRequestCallbackNoTariffAction.Submit) },
            modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp).fillMaxWidth(),
            enabled = canSubmit,
            size = size,
            text = text,
            addPaddingForMinSize = false,
        )
        UserAgreementCheckBox(
            checked = agreementChecked,
            onCheckedChange = { agreementChecked = it },
        )
        // This spacer reserves the navigation bar height so the checkbox stays clear of the system
        // bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
