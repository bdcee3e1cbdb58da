/*
 * Builds the sign-in screen in Compose. AuthScreen collects AuthUiState from an AuthViewModel and
 * passes it to stateless composables, which send user actions back as AuthScreenMarker values
 * through one remembered onEvent lambda that also carries the URI handler and router. Results that
 * other screens return through the saved-state handle under the keys CITY, LOGIN and AUTO_CONTINUE
 * go to the view model. One-off effects are handled through CollectEffects, and each entry in
 * state.messages becomes a confirmation dialog. The body scrolls vertically, and a custom measure
 * policy places a status-bar spacer, the logo, the form card and the secondary buttons over a
 * background.
 */
@file:JvmName("AuthFragmentKt")

package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton as a
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import authres.AuthStrings
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import com.zenlera.mydomru.component.card.Card
import app.city.City
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.utils.PermissionsContent
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.ui.component.scaffold.Scaffold
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import commonres.CommonStrings
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.promoLogo as LogoImage
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import passwordfields.PasswordTextField
import permissionstate.rememberPermissionState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import com.zenlera.mydomru.validator.ValidatorResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

/**
 * Renders the full stateful AuthScreen with its default arguments, so the preview gets its view
 * model from Koin and its router from the composition.
 */
@Preview
@Composable
fun AuthScreenPreview() {
    AuthScreen()
}

/**
 * Draws the screen from a state value and an event sink only, with no view-model reference, so it
 * can be driven by any AuthUiState.
 */
@Composable
private fun AuthScreenState(
    state: AuthUiState,
    onEvent: (AuthScreenMarker) -> Unit,
) {
    // Only navigation-bar insets become content padding; the status-bar height is reserved inside
    // AuthLayout by its BAR box instead. The scroll position is handed over as a lambda, so
    // scrollState.value is read only when that lambda is called, not while this function composes.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { AuthTopBar(onEvent = onEvent) },
        contentWindowInsets = WindowInsets.navigationBars,
        content = { paddingValues ->
            val scrollState = rememberScrollState()
            AuthLayout(
                card = {
                    AuthCard(
                        state = state,
                        onEvent = onEvent,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                },
                button = { ActionButtons(onEvent = onEvent) },
                scrollOffset = { scrollState.value },
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState),
            )
        },
    )
}

/**
 * Composes one dialog per queued message, in list order, and shows nothing for an empty list. Each
 * button sends the message object back inside OnDialogConfirm or OnDialogDismiss, so the view
 * model can tell which entry was answered. With two messages queued, both dialogs are composed at
 * the same time.
 */
@Composable
private fun AuthMessages(
    messages: List<AuthUiState.Message>,
    onEvent: (AuthScreenMarker) -> Unit,
) {
    messages.forEach { message ->
        when (message) {
            is AuthUiState.Message.MaxError -> MaxErrorDialog(
                onPositive = { onEvent(AuthScreenMarker.OnDialogConfirm(message)) },
                onNegative = { onEvent(AuthScreenMarker.OnDialogDismiss(message)) },
            )
            is AuthUiState.Message.AlreadyExists -> AlreadyExistsDialog(
                login = message.login,
                onPositive = { onEvent(AuthScreenMarker.OnDialogConfirm(message)) },
                onNegative = { onEvent(AuthScreenMarker.OnDialogDismiss(message)) },
            )
        }
    }
}

/**
 * Two full-width medium secondary buttons, 12 dp apart, that send OnActionsClick and
 * OnFreeSmsClick.
 */
@Composable
private fun ActionButtons(onEvent: (AuthScreenMarker) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SecondaryButton(
            text = stringResource(AuthStrings.actions),
            onClick = { onEvent(AuthScreenMarker.OnActionsClick) },
            modifier = Modifier.fillMaxWidth(),
            size = mediumButtonSize(),
        )
        SecondaryButton(
            text = stringResource(AuthStrings.freesms),
            onClick = { onEvent(AuthScreenMarker.OnFreeSmsClick) },
            modifier = Modifier.fillMaxWidth(),
            size = mediumButtonSize(),
        )
    }
}

/**
 * The login is formatted into the title string. Tapping outside the dialog calls onNegative, so it
 * counts the same as the cancel button.
 */
@Composable
private fun AlreadyExistsDialog(
    login: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    ConfirmationAlertDialog(
        title = stringResource(AuthStrings.already_exists, login),
        positiveButton = stringResource(CommonStrings.confirm),
        onPositive = onPositive,
        negativeButton = stringResource(CommonStrings.cancel),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Stateful entry point: it wires the view model, navigation results, effects, dialogs and the
 * location permission around the stateless AuthScreenState.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AuthScreen(
    viewModel: AuthViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Collection is lifecycle-aware, so state updates are not collected while the lifecycle is
    // below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // When no saved-state handle is provided, none of the three navigation results below are
    // collected.
    val savedStateHandle = LocalSavedStateHandle.current
    // A CITY result is cast to City before it reaches the view model.
    savedStateHandle?.let { handle ->
        handle.collectResult("CITY") { city -> viewModel.onCitySelected(city as City) }
    }
    // A LOGIN result is cast to String and forwarded unchanged.
    savedStateHandle?.let { handle ->
        handle.collectResult("LOGIN", onResult = { login -> viewModel.onLoginResult(login as String) })
    }
    // The city list hands back AUTO_CONTINUE false for a city tapped: only true signs in by itself (as AuthFragment reads it).
    savedStateHandle?.let { handle ->
        handle.collectResult("AUTO_CONTINUE", onResult = { if (it == true) viewModel.onAutoContinue() })
    }
    // Remembered without keys, so children get the same lambda instance on every recomposition and
    // no button rebinds. It keeps the uriHandler and navigator captured at the first composition.
    val onEvent: (AuthScreenMarker) -> Unit = remember {
        { event -> viewModel.onEvent(event, uriHandler, navigator) }
    }
    AuthScreenState(state = state, onEvent = onEvent)
    // Effects are handed back to the view model together with the router, which the view model
    // uses to carry them out.
    CollectEffects(viewModel.effects) { effect ->
        viewModel.handleEffect(effect, navigator)
    }
    // Message dialogs are composed after the Scaffold body and outside it.
    AuthMessages(messages = state.messages, onEvent = onEvent)
    val permission = Permission.CoarseLocation
    // Called on every composition with the coarse-location permission and the default delay.
    PermissionsContent(arrayOf(permission))
    // The permission state is observed separately from the request that PermissionsContent makes.
    val permissionState = rememberPermissionState(permission)
    // Keyed on the status, so the view model hears the status at first composition and again each
    // time it changes, for example when the user grants or denies the permission.
    LaunchedEffect(permissionState.status) {
        viewModel.onLocationPermissionChanged(permissionState.status)
    }
}

/**
 * Lays out the form in a fixed order: login, password, city, login button, then restore-password
 * link. The password field's Done key and the login button both send OnLoginClick, so the keyboard
 * can submit the form.
 */
@Composable
private fun AuthCard(
    state: AuthUiState,
    onEvent: (AuthScreenMarker) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = LocalShapes.current.large,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            LoginInput(
                login = state.login,
                onValueChange = { onEvent(AuthScreenMarker.OnLoginChange(it)) },
                modifier = Modifier.fillMaxWidth(),
            )
            PasswordInput(
                password = state.password,
                onValueChange = { onEvent(AuthScreenMarker.OnPasswordChange(it)) },
                onDone = { onEvent(AuthScreenMarker.OnLoginClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The click carries the current CityState, including any error, back to the view
            // model.
            CityInput(
                city = state.city,
                onClick = { onEvent(AuthScreenMarker.OnCityClick(it)) },
                modifier = Modifier.fillMaxWidth(),
            )
            LoginButton(
                state = state,
                onClick = { onEvent(AuthScreenMarker.OnLoginClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            RestorePasswordButton(
                onClick = { onEvent(AuthScreenMarker.OnRestorePasswordClick) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * Centres a 30 dp tall logo across the full width. A null content description leaves it out of
 * accessibility reading.
 */
@Composable
private fun Logo(modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Image(
            imageVector = LogoImage,
            contentDescription = null,
            modifier = Modifier.height(30.dp),
        )
    }
}

/**
 * Read-only field that opens city selection when clicked. Its value is the selected city's name,
 * or an empty string when no city is chosen, and typing is ignored through the empty
 * onValueChange.
 */
@Composable
private fun CityInput(
    city: CityState,
    onClick: (CityState) -> Unit,
    modifier: Modifier,
) {
    val hint = stringResource(AuthStrings.city)
    // The message is resolved only when an error exists. A null errorText leaves supportingText
    // null, which removes the slot instead of showing empty text.
    val errorText = city.error?.message()
    OutlinedTextField(
        value = city.value?.name ?: "",
        onValueChange = {},
        modifier = modifier.clickable(onClick = { onClick(city) }),
        readOnly = true,
        label = { Text(hint) },
        placeholder = { Text(hint) },
        isError = city.error != null,
        supportingText = errorText?.let { { Text(it) } },
        singleLine = true,
    )
}

@Composable
private fun LoginButton(
    state: AuthUiState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // For example, with isContinue true the continue label is used both on the button and inside
    // the agreement sentence below, so the agreement always names the label that is on screen.
    val text = if (state.isContinue) {
        stringResource(AuthStrings.button_continue)
    } else {
        stringResource(AuthStrings.button)
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The loading flag follows state.isLoading.
        a(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            loading = state.isLoading,
            size = largeButtonSize(),
            text = text,
        )
        // The agreement string is rendered as HTML with the chosen button label formatted into it.
        HtmlText(
            text = stringResource(AuthStrings.agreement, text),
            modifier = Modifier.padding(top = 12.dp),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * Login text field marked with the Username content type for autofill. ImeAction.Next moves the
 * keyboard on to the password field.
 */
@Composable
private fun LoginInput(
    login: LoginState,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
) {
    val hint = stringResource(AuthStrings.auth_login)
    // As in CityInput, the error text is resolved only for a non-null error, and the supporting
    // slot is omitted otherwise.
    val errorText = login.error?.message()
    OutlinedTextField(
        value = login.value,
        onValueChange = onValueChange,
        modifier = modifier.semantics { contentType = ContentType.Username },
        label = { Text(hint) },
        placeholder = { Text(hint) },
        trailingIcon = { LoginTrailingIcon(login = login, onValueChange = onValueChange) },
        isError = login.error != null,
        supportingText = errorText?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        singleLine = true,
    )
}

/**
 * This dialog carries no data of its own, so the message object built in AuthMessages is what
 * tells the two outcomes apart. Tapping outside the dialog counts as the CommonStrings.no button.
 */
@Composable
private fun MaxErrorDialog(
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    ConfirmationAlertDialog(
        title = stringResource(AuthStrings.warming_title),
        text = stringResource(AuthStrings.warming),
        positiveButton = stringResource(AuthStrings.warming_confirm),
        onPositive = onPositive,
        negativeButton = stringResource(CommonStrings.no),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Password field marked with the Password content type for autofill, with the same string used for
 * its hint and its placeholder.
 */
@Composable
internal fun PasswordInput(
    password: PasswordState,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    // The KeyboardActions below is remembered once and reads onDone through this updated state.
    // Without it, the Done key would keep calling the lambda from the first composition even after
    // the caller passed a new one.
    val currentOnDone by rememberUpdatedState(onDone)
    PasswordTextField(
        value = password.value,
        onValueChange = onValueChange,
        modifier = modifier.semantics { contentType = ContentType.Password },
        hint = stringResource(AuthStrings.auth_password),
        placeholder = stringResource(AuthStrings.auth_password),
        isError = password.error != null,
        errorText = password.error?.message(),
        imeAction = ImeAction.Done,
        keyboardActions = remember {
            // The Done key submits through whatever onDone is current at the moment it is pressed.
            KeyboardActions(onDone = { currentOnDone() })
        },
        singleLine = true,
    )
}

/**
 * Text link without a ripple that opens password restoration through its onClick.
 */
@Composable
private fun RestorePasswordButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Text(
        text = stringResource(AuthStrings.selfservice),
        modifier = modifier.clickableNoRipple { onClick() },
        color = LocalColors.current.textAccent,
        style = LocalTypography.current.body,
    )
}

/**
 * Emits five children in a fixed order: a status-bar spacer, the logo, the card, the button block
 * and a full-size background spacer. Sizing and placement of each is left to
 * AuthLayoutMeasurePolicy. The background colour defaults to the theme's background.
 */
@Composable
private fun AuthLayout(
    card: @Composable BoxScope.() -> Unit,
    button: @Composable BoxScope.() -> Unit,
    scrollOffset: () -> Int,
    modifier: Modifier,
    background: Color = LocalColors.current.background,
) {
    // Children are tagged with layoutId so AuthLayoutMeasurePolicy can find each one by role and
    // not by position. The policy is given no padding (the caller's modifier carries it) and is
    // remembered per scrollOffset lambda instance, so passing a new lambda on every call would
    // rebuild it.
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .layoutId(AuthLayoutContent.BAR)
                    .windowInsetsTopHeight(WindowInsets.statusBars),
            )
            Box(modifier = Modifier.layoutId(AuthLayoutContent.LOGO)) {
                // The logo fills this box's width and centres itself, so the box needs no
                // alignment of its own.
                Logo(modifier = Modifier)
            }
            Box(modifier = Modifier.layoutId(AuthLayoutContent.CARD), content = card)
            Box(modifier = Modifier.layoutId(AuthLayoutContent.BUTTON), content = button)
            Spacer(
                modifier = Modifier
                    .layoutId(AuthLayoutContent.BACKGROUND)
                    .fillMaxSize()
                    .background(background),
            )
        },
        modifier = modifier,
        measurePolicy = remember(scrollOffset) { AuthLayoutMeasurePolicy { PaddingValues() } },
    )
}

/** The display text of a validation error. */
@Composable
private fun ValidatorResult.message(): String = getErrorText(currentComposer, 0)

/**
 * The opt-in is needed because the Material3 TopAppBar is experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AuthTopBar(onEvent: (AuthScreenMarker) -> Unit) {
    // No title; the back arrow leaves the screen, on a transparent bar over the background.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onEvent(AuthScreenMarker.OnBackClick) }) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

@Composable
private fun LoginTrailingIcon(
    login: LoginState,
    onValueChange: (String) -> Unit,
) {
    // The clear button is shown only while there is text to clear.
    AnimatedVisibility(visible = login.value.isNotEmpty()) {
        // Clearing goes through the same onValueChange as typing, so the view model receives
        // OnLoginChange with an empty string. The icon then hides itself on the next state.
        IconButton(onClick = { onValueChange("") }) {
            Icon(Icons.Outlined.Clear, contentDescription = null)
        }
    }
}
