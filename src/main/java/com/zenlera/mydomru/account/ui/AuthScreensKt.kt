/*
 * Builds the Compose screens and shared pieces of the sign-in flow: an add-agreement SSO screen,
 * an auth screen, and the layout, logo, buttons, inputs, migration and loading views they are made
 * from. Each screen composable gets its view model from Koin and its router from the current
 * navigation. It collects the view model's state with lifecycle awareness and passes it to a
 * stateless State composable, which wraps the content in a Scaffold with safe-drawing insets. User
 * actions go back as UiAction values to viewModel.onAction together with the router, while one-off
 * effects are handled in BaseEffect callbacks that get the same router.
 */
@file:JvmName("AuthScreensKt")

package com.zenlera.mydomru.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.button.accentButtonSize
import com.zenlera.mydomru.ui.component.button.defaultButtonSize as secondaryButtonSize
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.account.ui.utils.rememberPasskeyRequester
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.lottie.MigrationAnimation as AirplaneAnimation
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.scaffold.Scaffold
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import commonstrings.CommonStrings
import com.zenlera.mydomru.account.ui.ComponentRenderer
import components.verticalScrollable
import com.zenlera.mydomru.account.ui.ErrorState
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.promoLogo as LogoVector
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import passwordfields.PasswordTextField
import com.zenlera.mydomru.ui.component.progress.ProgressBar
import app.navigation6.Router
import app.navigation6.currentRouter
import authres.AuthStrings
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import com.zenlera.mydomru.auth.ui.screen.AuthLayoutContent
import com.zenlera.mydomru.account.ui.AuthViewModelV2 as AuthViewModel

/**
 * Stateful entry point that connects the view model's state and effects to the stateless screen.
 * Each action first hides the soft keyboard, when a controller is present, and is then forwarded
 * with the router so the view model can navigate.
 */
@Composable
internal fun AddAgreementSSOScreen(
    viewModel: AgreementViewModelFactory = koinViewModel(),
    router: Router = currentRouter(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, so in the
    // background the screen keeps the last state it received.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    AddAgreementSSOScreenState(
        state = state,
        onAction = { action ->
            keyboardController?.hide()
            viewModel.onAction(action, router)
        },
    )
    // Effects are one-off events kept apart from state; each one goes to
    // handleAddAgreementSSOEffect with the same router used for actions.
    BaseEffect(viewModel.effects) { effect ->
        handleAddAgreementSSOEffect(effect, router)
    }
    TrackScreenEffect { viewModel.trackScreenView() }
}

/**
 * Stateless, so it can be driven by any state value; the top bar and the content get the same
 * onAction callback.
 */
@Composable
internal fun AddAgreementSSOScreenState(
    state: AddAgreementSSOState,
    onAction: (UiAction) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { AddAgreementSSOTopBar(onAction = onAction) },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        AddAgreementSSOContent(
            state = state,
            onAction = onAction,
            paddingValues = paddingValues,
        )
    }
}

/**
 * Wraps AuthCardContent in a Card with the theme's card shape; size and placement come only from
 * the caller's modifier.
 */
@Composable
internal fun AuthCard(
    state: AddAgreementSSOState,
    onAction: (UiAction) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = LocalShapes.current.card,
    ) {
        AuthCardContent(state = state, onAction = onAction)
    }
}

/**
 * Entry point for the auth screen. The passkey requester is created here so the effect handler can
 * start a passkey request. Its outcome, a result or an error, goes back to
 * viewModel.onPasskeyResult.
 */
@Composable
internal fun AuthFragmentV2Screen(
    viewModel: AuthViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val passkeyRequester = rememberPasskeyRequester(
        onFinish = { result, error -> viewModel.onPasskeyResult(result, error) },
    )
    AuthFragmentV2ScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, router) },
    )
    BaseEffect(viewModel.effects) { effect ->
        handleAuthEffect(effect, router, passkeyRequester)
    }
    // Each auth method in state is rendered here, and its clicks and shows are reported directly
    // to the view model rather than through onAction.
    AuthMethodList(
        methods = state.methods,
        viewModel = viewModel,
    )
    TrackScreenEffect { viewModel.trackScreenView() }
    ErrorState(error = state.error, onDismiss = {})
}

/**
 * Unlike the SSO variant, only the top bar receives onAction; the content gets just the state and
 * the scaffold padding.
 */
@Composable
internal fun AuthFragmentV2ScreenState(
    state: AuthUiStateV2,
    onAction: (UiAction) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { AuthFragmentV2TopBar(state = state, onAction = onAction) },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        AuthFragmentV2Content(state = state, paddingValues = paddingValues)
    }
}

/**
 * Arranges a status-bar box, the logo, the card, the button and a full-size background through a
 * custom Layout whose AuthLayoutMeasurePolicy measures and places them. The policy is remembered
 * with paddingValues as its key. It is rebuilt only when a different lambda instance is passed, so
 * a caller that creates a new lambda on each composition also gets a new policy each time.
 */
@Composable
internal fun AuthLayout(
    cardContent: @Composable BoxScope.() -> Unit,
    buttonContent: @Composable BoxScope.() -> Unit,
    paddingValues: () -> PaddingValues,
    modifier: Modifier,
    background: Color = LocalColors.current.background,
) {
    // Children are placed by their layoutId.
    val measurePolicy = remember(paddingValues) { AuthLayoutMeasurePolicy(paddingValues) }
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .layoutId(AuthLayoutContent.BAR)
                    .windowInsetsPadding(WindowInsets.statusBars),
            )
            Box(modifier = Modifier.layoutId(AuthLayoutContent.LOGO)) {
                Logo(modifier = Modifier)
            }
            Box(modifier = Modifier.layoutId(AuthLayoutContent.CARD)) {
                cardContent()
            }
            Box(modifier = Modifier.layoutId(AuthLayoutContent.BUTTON)) {
                buttonContent()
            }
            Spacer(
                modifier = Modifier
                    .layoutId(AuthLayoutContent.BACKGROUND)
                    .fillMaxSize()
                    .background(color = background, shape = RectangleShape),
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Centers the logo vector across the full width at 30 dp high; its contentDescription is null, so
 * accessibility services treat it as decorative.
 */
@Composable
private fun Logo(
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            imageVector = LogoVector,
            contentDescription = null,
            modifier = Modifier.height(30.dp),
        )
    }
}

/**
 * Shows the migration animation and a progress bar, then a title and body text. Two weight(1f)
 * spacers share any free height equally, one above the animation and one below the bar. Progress
 * is passed as a lambda and handed on to the determinate bar.
 */
@Composable
internal fun PageMigration(
    paddingValues: PaddingValues,
    progress: () -> Float,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScrollable()
            .padding(paddingValues)
            .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        Spacer(modifier = Modifier.weight(1f))
        AirplaneAnimation(
            planetColor = LocalColors.current.cloud,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        // Picks the bar by the current value: for example 0.4f takes the first branch, which gets
        // the progress lambda, while 0f or a negative value takes the second, which gets no
        // progress value.
        if (progress() > 0f) {
            ProgressBar(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = LocalColors.current.accent,
                trackColor = LocalColors.current.track,
            )
        } else {
            ProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = LocalColors.current.accent,
                trackColor = LocalColors.current.track,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(AuthStrings.migrationTitle),
            style = LocalTypography.current.title,
        )
        Text(
            text = stringResource(AuthStrings.migrationBody),
            modifier = Modifier.padding(top = 8.dp),
            style = LocalTypography.current.body,
        )
    }
}

/**
 * Stacks the full-width accent sign-in button above a centered HTML agreement caption; loading is
 * passed straight to the button.
 */
@Composable
internal fun LoginButton(
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AccentButton(
            text = stringResource(CommonStrings.signIn),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            loading = loading,
            size = accentButtonSize(),
        )
        HtmlText(
            text = stringResource(AuthStrings.loginAgreement),
            modifier = Modifier.padding(top = 12.dp),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * Secondary button whose full width is added on top of the caller's modifier.
 */
@Composable
internal fun RegistrationButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    SecondaryButton(
        text = stringResource(AuthStrings.registration),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        size = secondaryButtonSize(),
    )
}

/**
 * A text link in the accent color with the link typography; clicks go through clickableNoRipple,
 * so no ripple is drawn.
 */
@Composable
internal fun RestorePasswordButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val color = LocalColors.current.accent
    val style = LocalTypography.current.link
    Text(
        text = stringResource(AuthStrings.restorePassword),
        modifier = modifier.clickableNoRipple(onClick = { onClick() }),
        color = color,
        style = style,
    )
}

/**
 * Shows the login field from LoginState. A non-null error both switches the field to its error
 * look and supplies the message through text(). The Next IME action moves the keyboard toward the
 * following field. The trailing clear icon gets the current value and the same change callback.
 */
@Composable
internal fun LoginInput(
    state: LoginState,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
) {
    val hint = stringResource(AuthStrings.login)
    val placeholder = stringResource(AuthStrings.login)
    val error = state.error
    val isError = error != null
    val errorText = error?.text()
    OutlinedTextField(
        value = state.value,
        onValueChange = onValueChange,
        modifier = modifier,
        hint = hint,
        placeholder = placeholder,
        trailingIcon = {
            ClearTrailingIcon(value = state.value, onValueChange = onValueChange)
        },
        isError = isError,
        errorText = errorText,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        singleLine = true,
    )
}

/**
 * Uses the same error mapping as LoginInput, but the field is a PasswordTextField with the Done
 * IME action and no clear icon.
 */
@Composable
internal fun PasswordInput(
    state: PasswordState,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    // Updated on every recomposition and read only when Done is pressed, so the remembered
    // keyboardActions below never keep an old callback.
    val currentOnDone by rememberUpdatedState(onDone)
    val hint = stringResource(AuthStrings.password)
    val placeholder = stringResource(AuthStrings.password)
    val error = state.error
    val isError = error != null
    val errorText = error?.text()
    // Created once; always calls the latest onDone.
    val keyboardActions = remember { KeyboardActions(onDone = { currentOnDone() }) }
    PasswordTextField(
        value = state.value,
        onValueChange = onValueChange,
        modifier = modifier,
        hint = hint,
        placeholder = placeholder,
        isError = isError,
        errorText = errorText,
        imeAction = ImeAction.Done,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/**
 * Centers a 100 dp brand animation, tinted with the brand color, within the full available size.
 */
@Composable
internal fun LoadingScreen(
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        BrandProgressAnimation(
            modifier = Modifier.size(100.dp),
            tint = LocalColors.current.brand,
        )
    }
}

/**
 * Walks the methods with fastForEach, an index-based loop that uses no iterator. Only
 * ComponentAuthMethod entries produce UI, and other AuthMethod types are passed over. Each
 * renderer's click and show callbacks capture their own method, so the view model learns which
 * entry was used.
 */
@Composable
private fun AuthMethodList(
    methods: List<AuthMethod>,
    viewModel: AuthViewModel,
) {
    methods.fastForEach { method ->
        when (method) {
            is ComponentAuthMethod -> {
                ComponentRenderer(
                    onClick = { viewModel.onAuthMethodClick(method) },
                    onShow = { viewModel.onAuthMethodShow(method) },
                )
            }
        }
    }
}

/**
 * Calls the stateful screen, so it needs a Koin view model and a current router to be available.
 */
@Composable
private fun AddAgreementSSOScreenPreview() {
    AddAgreementSSOScreen()
}

/**
 * Like the SSO preview, this renders the stateful auth screen with its default Koin view model and
 * current router.
 */
@Composable
private fun AuthFragmentV2ScreenPreview() {
    AuthFragmentV2Screen()
}
