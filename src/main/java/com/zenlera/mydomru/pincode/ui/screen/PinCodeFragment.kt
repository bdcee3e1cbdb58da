/*
 * Hosts the two PIN screens: the check screen shown over the app, and the route that sets, changes
 * or disables the PIN code. Both draw four dots from the view model's uiState and share the
 * private PinKeypad. The check screen edits its state itself through updateState, both from key
 * presses and from the wrong-code and reset actions it collects. PinCodeScreen only passes keys to
 * the view model and closes when PinCodeFinished arrives. The lockout countdown lives only in the
 * check screen's local state and is derived from state.timer.
 */
package com.zenlera.mydomru.pincode.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/** Number of digits of a PIN code; the view models act once this many are typed. */
internal const val PIN_CODE_LENGTH = 4

/** Sent by PinCodeViewModel when its command is done (or given up): the screen closes. */
internal data object PinCodeFinished

/**
 * The PIN check shown over the app (MainScreen's PINCODE state), with its own view model.
 */
@Composable
fun CheckPinCodeScreenPreview() {
    // koinViewModel resolves CheckPinCodeViewModel from Koin for the current view model store
    // owner.
    CheckPinCodeScreen(koinViewModel())
}

/**
 * PIN check: the digits typed so far, a keypad and, after too many wrong codes, the time left until
 * the next try. The view model checks the code when four digits are typed; a right code validates
 * the session, which closes this screen.
 */
@Composable
fun CheckPinCodeScreen(viewModel: CheckPinCodeViewModel) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Seconds left of the block after too many wrong codes, counted down once a second.
    var blockSeconds by remember { mutableLongStateOf(0L) }
    // Keyed on state.timer, so a new timer value cancels the running countdown and starts over,
    // while an equal value keeps it. For example, a timer of 30 sets blockSeconds to 30, which
    // reaches 0 after about 30 seconds. Leaving and re-entering composition restarts the count
    // from the full state.timer.
    LaunchedEffect(state.timer) {
        blockSeconds = state.timer
        // A new block drops the code that caused it.
        if (state.timer > 0) viewModel.updateState { copy(pinCode = "") }
        // A timer of 0 or less skips the loop, so the keypad stays enabled.
        while (blockSeconds > 0) {
            delay(1000)
            blockSeconds -= 1
        }
    }
    // Only these two actions change the state here; any other event is ignored.
    CollectEffects(viewModel.effects) { effect ->
        when (effect) {
            // A wrong code clears the typed digits and counts the attempt.
            CheckPinCodeAction.WrongPinCode -> viewModel.updateState {
                // shakeEffect with an empty pinCode turns every dot red and shows the wrong-code
                // text, until the next digit clears shakeEffect.
                copy(pinCode = "", shakeEffect = true, inputAttempts = inputAttempts + 1)
            }
            // Clears the digits without the error styling.
            CheckPinCodeAction.PinCodeReset -> viewModel.updateState { copy(pinCode = "") }
            else -> Unit
        }
    }
    // Blocking follows the local countdown, not state.timer, so the keypad is enabled again at 0
    // even though state.timer still holds its value.
    val blocked = blockSeconds > 0
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.backgroundMain)
            .padding(horizontal = 24.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.pin_code_auth),
            style = typography.title,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A dot is filled when its index is below the typed length; for "12", dots 0 and 1 are
            // filled and dots 2 and 3 are gray.
            repeat(PIN_CODE_LENGTH) { index ->
                val filled = index < state.pinCode.length
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .background(
                            color = when {
                                // The error colour comes first: after a wrong code, all four dots
                                // turn red.
                                state.shakeEffect && state.pinCode.isEmpty() -> colors.error
                                filled -> colors.textPrimary
                                else -> colors.componentGrayLight
                            },
                            shape = CircleShape,
                        ),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        when {
            // The lockout text takes precedence over the wrong-code text, and the remaining
            // seconds are passed as its format argument.
            blocked -> Text(
                text = stringResource(R.string.pin_code_blocked_timer, blockSeconds.toInt()),
                style = typography.bodySmall,
                color = colors.error,
                textAlign = TextAlign.Center,
            )
            state.shakeEffect && state.pinCode.isEmpty() -> Text(
                text = stringResource(R.string.pin_code_wrong),
                style = typography.bodySmall,
                color = colors.error,
                textAlign = TextAlign.Center,
            )
        }
        // The weighted spacer pushes the keypad to the bottom of the column.
        Spacer(Modifier.weight(1f))
        PinKeypad(
            enabled = !blocked,
            onDigit = { digit ->
                viewModel.updateState {
                    // A fifth digit is dropped by returning the state unchanged, and typing any
                    // digit ends the error display.
                    if (pinCode.length < PIN_CODE_LENGTH) copy(pinCode = pinCode + digit, shakeEffect = false) else this
                }
            },
            onDelete = { viewModel.updateState { copy(pinCode = pinCode.dropLast(1)) } },
        )
    }
}

/** Digits 1-9, then 0 and delete on the last row. */
@Composable
private fun PinKeypad(enabled: Boolean, onDigit: (Char) -> Unit, onDelete: () -> Unit) {
    // Each character of these strings is passed to onDigit as a Char.
    val rows = listOf("123", "456", "789")
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        rows.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                row.forEach { digit -> PinKey(digit.toString(), enabled) { onDigit(digit) } }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // This blank spacer is the size of a key, so 0 lines up under the middle column.
            Spacer(Modifier.size(72.dp))
            PinKey("0", enabled) { onDigit('0') }
            PinKey(stringResource(R.string.pin_code_delete), enabled, onDelete)
        }
    }
}

@Composable
private fun PinKey(label: String, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false, a key stays visible but ignores taps, which is how the lockout disables
    // the pad.
    Box(
        modifier = Modifier
            .size(72.dp)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = label, style = LocalAppTypography.current.title, textAlign = TextAlign.Center)
    }
}

/**
 * Content of the PIN code route (PinCodeArgs): sets, changes or disables the PIN code, or turns
 * fingerprint sign-in off, as the route's command says; closes when PinCodeViewModel is done.
 */
@Composable
fun PinCodeRoute() {
    // Like the check screen, this route takes its own view model from Koin.
    PinCodeScreen(koinViewModel())
}

@Composable
fun PinCodeScreen(viewModel: PinCodeViewModel) {
    val router = currentRouter()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Closes the screen on PinCodeFinished; any other effect is ignored.
    CollectEffects(viewModel.effects) { effect ->
        if (effect == PinCodeFinished) router.back()
    }
    // The stages are checked in order (current PIN, first entry, then repeat); typed is the string
    // of the active stage. For example, with askCurrent false and confirmation true, the dots show
    // pinCodeConfirmation.
    val askCurrent = viewModel.needsCurrentPin(state)
    val typed = when {
        askCurrent -> state.currentPinCode
        !state.confirmation -> state.pinCode
        else -> state.pinCodeConfirmation
    }
    // The title follows the same three stages as typed.
    val title = when {
        askCurrent -> R.string.pin_code_enter_current
        !state.confirmation -> R.string.pin_code_create
        else -> R.string.pin_code_repeat
    }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.backgroundMain)
            .padding(horizontal = 24.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(title), style = typography.title, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            repeat(PIN_CODE_LENGTH) { index ->
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .background(
                            color = when {
                                // The dot colours follow the same rules as on the check screen,
                                // applied to the active stage's string.
                                state.shakeEffect && typed.isEmpty() -> colors.error
                                index < typed.length -> colors.textPrimary
                                else -> colors.componentGrayLight
                            },
                            shape = CircleShape,
                        ),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // The error text reads "wrong" while the current PIN is asked for, and "does not match" in
        // the other stages.
        if (state.shakeEffect && typed.isEmpty()) {
            Text(
                text = stringResource(if (askCurrent) R.string.pin_code_wrong else R.string.pin_code_not_match),
                style = typography.bodySmall,
                color = colors.error,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.weight(1f))
        // Unlike the check screen, the keypad is never disabled here, and the view model handles
        // every key.
        PinKeypad(enabled = true, onDigit = viewModel::onDigit, onDelete = viewModel::onDelete)
    }
}
