/*
 * Renders two promo-code dialogs in Compose, each reading a Koin-provided view model's state flow
 * and drawing it through a stateless composable that takes state plus callbacks. In the first
 * dialog, every button goes to the dialog navigator: activate opens the promo route, retry goes
 * back and cancel closes. In the second dialog, typing, clearing and checking go to the view
 * model, and the view model's effects hand a result to the navigator and close the dialog. Its
 * text field asks for focus once when it is first shown.
 */
@file:JvmName("LoyaltyProgramPromoCodeCheckDialogFragmentKt")

package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseEffect
import common.strings.CommonStrings
import dialogs.DialogContent
import app.navigation6.Router as DialogNavigator
import app.navigation6.currentRouter as rememberDialogNavigator
import app.navigation5.LoyaltyProgramPromoArgs
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.asString
import app.loyalty.strings.LoyaltyStrings
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramActivatePromoCodeDialogUiState as PromoCodeDialogState
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text

@Composable
fun PromoCodeCheckScreen(
    viewModel: LoyaltyProgramActivatePromoCodeDialogViewModel = koinViewModel(),
    navigator: DialogNavigator = rememberDialogNavigator(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The cast
    // below needs the view model's state to be a PromoCodeDialogState, or it throws
    // ClassCastException.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // None of these callbacks reach the view model; each one only moves the navigator.
    PromoCodeCheckDialogContent(
        state = state as PromoCodeDialogState,
        onCheck = { navigator.navigate(LoyaltyProgramPromoArgs()) },
        onClose = { navigator.close() },
        onRetry = { navigator.back() },
    )
}

/**
 * Relies on the default arguments, so the view model comes from Koin and the navigator from the
 * current composition.
 */
@Composable
fun PromoCodeCheckScreenDefault() {
    PromoCodeCheckScreen()
}

/**
 * Stateless, so it can be drawn from any PromoCodeDialogState without a view model.
 */
@Composable
internal fun PromoCodeCheckDialogContent(
    state: PromoCodeDialogState,
    onCheck: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    // A non-null message wins over error. If both are null, no error text is passed.
    DialogContent(
        progress = state.progressState,
        error = state.message ?: state.error?.asString(),
        title = state.title,
        buttons = {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                // In the ERROR progress state the primary button turns into retry instead of
                // activate. The cancel button below is shown in every state.
                if (state.progressState == ProgressState.ERROR) {
                    AccentButton(
                        onClick = onRetry,
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(CommonStrings.retry),
                    )
                } else {
                    AccentButton(
                        onClick = onCheck,
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(LoyaltyStrings.activate),
                    )
                }
                AccentButton(
                    onClick = onClose,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(CommonStrings.cancel),
                )
            }
        },
    )
}

@Composable
fun LoyaltyProgramPromoCodeCheckDialog(
    viewModel: PromoCodeDialogViewModel = koinViewModel(),
    navigator: DialogNavigator = rememberDialogNavigator(),
) {
    // Same lifecycle-aware collection as above, and the state must be a
    // LoyaltyProgramPromoCodeCheckDialogUiState for the cast below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Any effect emitted by the view model closes the dialog; an applied code goes back to the screen under it as the
    // handler of it (LoyaltyProgramPromoCodeCheckDialogAction) hands it: PROMOCODE, BONUS_TYPE, BONUS_VALUE.
    BaseEffect(viewModel.effects) { effect ->
        if (effect is Apply) navigator.setResult("PROMOCODE" to effect.promoCode, "BONUS_TYPE" to effect.bonusType.value, "BONUS_VALUE" to effect.bonusValue)
        // setResult runs before close, so an Apply result is stored before the dialog leaves the
        // navigator.
        navigator.close()
    }

    // onClose clears the typed code through the view model rather than closing the dialog. It is
    // wired to the field's clear icon.
    LoyaltyProgramPromoCodeCheckDialogState(
        state = state as LoyaltyProgramPromoCodeCheckDialogUiState,
        onValueChange = { viewModel.changePromoCode(it) },
        onClose = { viewModel.clearPromoCode() },
        onCheck = { viewModel.checkPromoCode() },
    )
}

/**
 * Uses the default Koin view model and the navigator from composition.
 */
@Composable
fun LoyaltyProgramPromoCodeCheckDialogDefault() {
    LoyaltyProgramPromoCodeCheckDialog()
}

/**
 * Stacks the title, the text field and one button. All input is sent out through the callbacks.
 */
@Composable
fun LoyaltyProgramPromoCodeCheckDialogState(
    state: LoyaltyProgramPromoCodeCheckDialogUiState,
    onValueChange: (String) -> Unit,
    onClose: () -> Unit,
    onCheck: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(LoyaltyStrings.promoCodeTitle),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title,
        )

        PromoCodeTextField(
            state = state,
            onValueChange = onValueChange,
            onClose = onClose,
            onDone = onCheck,
        )

        // The label reads Check until isButtonVisible is true and then Activate. Both labels call
        // the same onCheck, so the view model decides what a press does.
        val buttonText = if (!state.isButtonVisible) {
            stringResource(CommonStrings.check)
        } else {
            stringResource(LoyaltyStrings.activate)
        }
        val buttonSize = defaultButtonSize()
        // Needs at least one non-whitespace character. A null code, "" or "   " disables the
        // button.
        val isButtonEnabled = !state.promoCode.isNullOrBlank()
        // loading follows isProcessing, so the button shows progress while a check runs.
        AccentButton(
            onClick = onCheck,
            modifier = Modifier.padding(24.dp).fillMaxWidth(),
            enabled = isButtonEnabled,
            loading = state.isProcessing,
            size = buttonSize,
            text = buttonText,
        )
    }
}

@Composable
fun PromoCodeTextField(
    state: LoyaltyProgramPromoCodeCheckDialogUiState,
    onValueChange: (String) -> Unit,
    onClose: () -> Unit,
    onDone: () -> Unit,
) {
    // remember keeps one requester across recompositions, so the focus request reaches the
    // requester attached by the modifier below.
    val focusRequester = remember { FocusRequester() }
    // Focus the field once when it enters the composition
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // A null code is shown as an empty field.
    val value = state.promoCode ?: ""
    val hint = stringResource(LoyaltyStrings.promoCodeHint)
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    // The field is locked while a check is processing, so the code cannot change in the middle of
    // a request.
    val enabled = !state.isProcessing
    val keyboardActions = KeyboardActions(onDone = { onDone() })
    val error = state.error
    // Both the red state and the helper text come only from state.error. Unlike the other dialog,
    // message is not shown here.
    val isError = error != null
    val errorText = if (error == null) null else error.asString()

    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .padding(start = 24.dp, top = 12.dp, end = 24.dp)
            .fillMaxWidth()
            .focusRequester(focusRequester),
        enabled = enabled,
        hint = hint,
        trailingIcon = {
            if (!state.promoCode.isNullOrEmpty()) {
                // The clear icon uses isNullOrEmpty while the button uses isNullOrBlank. A code of
                // "  " therefore shows the clear icon but leaves the button disabled.
                IconButton(onClick = onClose) {
                    // contentDescription is null, so screen readers get no label for this icon.
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        isError = isError,
        errorText = errorText,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )

    // Uses the same flag that switches the button to Activate. A null description is shown as
    // empty text.
    AnimatedVisibility(visible = state.isButtonVisible) {
        Text(
            text = state.description.orEmpty(),
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
        )
    }
}
