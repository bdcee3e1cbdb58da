package com.zenlera.mydomru.account.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation5.Agreement
import app.navigation5.AgreementListType
import app.navigation5.OnboardingParams
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.utils.PasskeyRequesterImpl
import app.ui.messages.EmptyStateLabel
import authres.AuthStrings
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.validator.AgrNumErrorText
import com.zenlera.mydomru.validator.AgrNumValidationError
import components.verticalScrollable
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.res.stringResource as androidStringResource
import ru.norretra.mobile.domru.R
import uistate.UiError
import theme.LocalColors
import theme.LocalTypography

// The pieces of the sign-in screens (AuthScreensKt) that the screens name: their action and state
// types, top bars, contents and effect handlers. Their shapes follow the compiled forms of the same
// screens (LoginScreenLambda, AuthLayoutLambda, AuthScreenLambda, TopAppBarComposable,
// AuthAnimatedContentLambda, AddAgreementSSOActionHandler).

/** The state of the add-agreement (SSO) form. */
typealias AddAgreementSSOState = AddAgreementSSOUiState

/** The add-agreement form's view model (AgreementViewModelFactory, whose name misleads). */
typealias AddAgreementSSOViewModel = AgreementViewModelFactory

/** A user action of the sign-in screens. */
typealias UiAction = Action

/** Taps of the add-agreement form (the text inputs are InputLoginAction and InputPasswordAction). */
data object LoginClickAction : Action

/** "Become a client": opens the connection request. */
data object RegistrationAction : Action

/** Opens password recovery. */
data object RestorePasswordAction : Action

/** The top bar's back arrow. */
data object BackAction : Action

/** Effect of the add-agreement form: the agreement was added, the screen closes. */
data object AgreementAddedEffect : AccountScreenContract

/** The form's state while the entered agreement is being added. */
internal val AddAgreementSSOUiState.StartLoading: AddAgreementSSOUiState get() = copy(actionLoading = true)

/** The form's state once adding has finished, whatever the outcome. */
internal val AddAgreementSSOUiState.EndLoading: AddAgreementSSOUiState get() = copy(actionLoading = false)

/**
 * The form with the validation errors shown: each field gets the error its text has (an empty
 * field is flagged too), as when the user typed it.
 */
internal val AddAgreementSSOUiState.DisplayValidationState: AddAgreementSSOUiState
    get() = resolveInput(loginState.value).resolvePassword(passwordState.value)

/** The form with a new login text and that text's check. */
internal fun AddAgreementSSOUiState.resolveInput(value: String): AddAgreementSSOUiState = UpdateStateLambda(value, 0).invoke(this)

/** The form with a new password text and that text's check. */
internal fun AddAgreementSSOUiState.resolvePassword(value: String): AddAgreementSSOUiState = UpdateStateLambda(value, 1).invoke(this)

/** The text of a login check's error. */
@Composable
internal fun AgrNumValidationError.text(): String = AgrNumErrorText.fromComposer(this, currentComposer)

/** The text of a password check's error. */
@Composable
internal fun EmptyStateLabel.text(): String = text(currentComposer)

@Composable
internal fun AddAgreementSSOTopBar(onAction: (UiAction) -> Unit) {
    // No title; the back arrow leaves the screen, on a transparent bar over the background.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onAction(BackAction) }) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/** The logo, the sign-in card and the "become a client" button, laid out by AuthLayout. */
@Composable
internal fun AddAgreementSSOContent(
    state: AddAgreementSSOState,
    onAction: (UiAction) -> Unit,
    paddingValues: PaddingValues,
) {
    AuthLayout(
        cardContent = { AuthCard(state = state, onAction = onAction, modifier = Modifier.padding(horizontal = 16.dp)) },
        buttonContent = {
            RegistrationButton(onClick = { onAction(RegistrationAction) }, modifier = Modifier.padding(16.dp))
        },
        paddingValues = { paddingValues },
        modifier = Modifier.fillMaxSize().verticalScrollable(),
    )
}

/** The card's form: title, login, password, password recovery and the sign-in button. */
@Composable
internal fun AuthCardContent(
    state: AddAgreementSSOState,
    onAction: (UiAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(AuthStrings.authCardTitle),
            style = LocalTypography.current.title,
        )
        LoginInput(
            state = state.loginState,
            onValueChange = { onAction(InputLoginAction(it)) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
        PasswordInput(
            state = state.passwordState,
            onValueChange = { onAction(InputPasswordAction(it)) },
            onDone = { onAction(LoginClickAction) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        RestorePasswordButton(
            onClick = { onAction(RestorePasswordAction) },
            modifier = Modifier.align(Alignment.End).padding(top = 8.dp),
        )
        LoginButton(
            loading = state.actionLoading,
            onClick = { onAction(LoginClickAction) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}

/** Clears the field; shown only while there is text to clear. */
@Composable
internal fun ClearTrailingIcon(
    value: String,
    onValueChange: (String) -> Unit,
) {
    AnimatedVisibility(visible = value.isNotEmpty()) {
        IconButton(onClick = { onValueChange("") }) {
            Icon(Icons.Outlined.Clear, contentDescription = null)
        }
    }
}

/** Effects of the add-agreement form: close once the agreement is added, a toast for an error. */
internal fun handleAddAgreementSSOEffect(effect: Any?, router: Router) {
    when (effect) {
        AgreementAddedEffect -> router.back()
        is ErrorState -> {
            val error = effect.error
            val text: @Composable () -> String = {
                when (error) {
                    is UiError.ServerError -> error.message
                    is UiError.Text -> error.text
                    else -> androidStringResource(R.string.auth_error_default)
                }
            }
            @Suppress("UNCHECKED_CAST")
            ToastHelper.showComposable(ToastHelper(), text as Function2<Any?, Any?, Any?>)
        }
    }
}

@Composable
internal fun AuthFragmentV2TopBar(
    state: AuthUiStateV2,
    onAction: (UiAction) -> Unit,
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            // Going back is ignored while authorization is in progress.
            IconButton(onClick = { if (!state.authProcessing) onAction(BackAction) }) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/** The migration page while agreements are carried over, otherwise the plain background. */
@Composable
internal fun AuthFragmentV2Content(
    state: AuthUiStateV2,
    paddingValues: PaddingValues,
) {
    AnimatedContent(targetState = state.migration, label = "AuthFragmentV2Content") { migration ->
        if (migration) {
            PageMigration(
                paddingValues = paddingValues,
                progress = { state.migrationProgress },
                modifier = Modifier,
            )
        } else {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(LocalColors.current.backgroundMain)
                    .padding(paddingValues),
            )
        }
    }
}

/**
 * Effects of the SSO sign-in: where to go once signed in, the passkey creation the view model asks for, and the
 * address to open.
 */
internal fun handleAuthEffect(effect: Any?, router: Router, passkeyRequester: PasskeyRequesterImpl) {
    when (effect) {
        NextStepEffect -> router.openScreen(Agreement(null))
        FinishAuthEffect -> router.openScreen(OnboardingParams(null))
        CreateAccountEffect -> router.openScreen(AgreementListType.INSTANCE)
        AuthContactInputEffect -> router.back()
        is RegistrationPasskeyAction -> passkeyRequester.registration(effect.data)
        is OpenUrlAction -> router.openUrl(effect.url)
    }
}

/** A failed sign-in, shown in a dialog until it is dismissed; another error shows it again. */
@Composable
internal fun ErrorState(
    error: UiError?,
    onDismiss: () -> Unit,
) {
    var dismissed by remember(error) { mutableStateOf(false) }
    if (error == null || dismissed) return
    val dismiss = {
        dismissed = true
        onDismiss()
    }
    val text = when (error) {
        is UiError.ServerError -> error.message
        is UiError.Text -> error.text
        else -> androidStringResource(R.string.auth_error_default)
    }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = dismiss) { Text(text = stringResource(AuthStrings.warming_confirm)) }
        },
        title = { Text(text = stringResource(AuthStrings.warming_title)) },
        text = { Text(text = text) },
    )
}

/**
 * The offer to create a passkey for this device, once signed in: it reports being shown once, and its button
 * creates the passkey (the platform's sheet can still be cancelled).
 */
@Composable
internal fun ComponentRenderer(
    onClick: () -> Unit,
    onShow: () -> Unit,
) {
    val currentOnShow by rememberUpdatedState(onShow)
    LaunchedEffect(Unit) { currentOnShow() }
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onClick) { Text(text = stringResource(AuthStrings.passkeyCreate)) }
        },
        title = { Text(text = stringResource(AuthStrings.passkeyTitle)) },
        text = { Text(text = stringResource(AuthStrings.passkeyDescription)) },
    )
}
