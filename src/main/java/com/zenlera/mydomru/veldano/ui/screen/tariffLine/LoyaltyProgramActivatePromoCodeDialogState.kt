/*
 * Renders the button rows for a loyalty promo-code dialog and a loyalty registration dialog. Each
 * function reads success or error flags from the state it is given and picks button labels, colors
 * and click handlers from them. The callbacks are only passed on as click handlers and are never
 * called here, and neither function changes its state.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import buttons.ButtonColors
import buttons.ButtonSizes
import buttons.IconActionButton
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoDialogState
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationDialogUiState
import dialogbuttons.AppSecondaryButton
import app.loyalty.strings.LoyaltyStrings
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.StringResources

/**
 * Two stacked full-width buttons whose labels and handlers depend on whether promo activation
 * succeeded; confirmClick is reachable in both branches.
 */
@Composable
private fun LoyaltyProgramActivatePromoCodeDialogState(
    dialogState: PromoDialogState,
    activateClick: () -> Unit,
    confirmClick: () -> Unit,
    cancelClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // On success, the first button spends bonuses through activateClick and the second
        // confirms. Otherwise, the first button confirms and the second cancels.
        if (dialogState.activatePromoState.isSuccess) {
            val onStartButtonText = stringResource(LoyaltyStrings.loyalty_program_spend_bonuses.value)
            // Primary button, called with its compiled change and default masks
            v1_2.a(
                0, 892, null, currentComposer,
                Modifier.fillMaxWidth(),
                null, null, onStartButtonText, activateClick,
                false, false, false, false
            )
            val confirmButtonText = stringResource(StringResources.shared_action_confirm.value)
            // Inside the Column this sits below the first button, and the 8dp top padding is the
            // only gap between the two.
            AppSecondaryButton(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = confirmButtonText,
                onClick = confirmClick
            )
        } else {
            // Despite the variable name, this label is the shared confirm text and the button is
            // wired to confirmClick, not activateClick.
            val activateButtonText = stringResource(StringResources.shared_action_confirm.value)
            v1_2.a(
                0, 892, null, currentComposer,
                Modifier.fillMaxWidth(),
                null, null, activateButtonText, confirmClick,
                false, false, false, false
            )
            val cancelButtonText = stringResource(StringResources.shared_action_cancel.value)
            AppSecondaryButton(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = cancelButtonText,
                onClick = cancelClick
            )
        }
    }
}

/**
 * Has no container of its own, so the optional retry button and the confirm button are laid out by
 * the caller's layout.
 */
@Composable
private fun LoyaltyProgramRegistrationDialogState(
    state: RegistrationDialogUiState,
    continueClick: () -> Unit,
    retryClick: () -> Unit,
    doneClick: () -> Unit,
) {
    val progressState = state.progressState
    // The retry button appears only in the error state and is placed before the confirm button,
    // which is always shown.
    if (progressState.isError) {
        val retryText = stringResource(StringResources.shared_action_try_again.value)
        // Primary button with an explicit size, called with its compiled change and default masks
        v1_2.a(
            805306368, 316, null, currentComposer,
            Modifier.fillMaxWidth(),
            null, ButtonSizes.regular(), retryText, retryClick,
            false, false, false, false
        )
    }
    val button = progressState
    // The isSuccess flag picks both the handler and the colors. For example, with isError true and
    // isSuccess false, both the retry button and a primary-colored confirm button calling
    // continueClick are shown.
    val onRequestOtpClickInternal = if (button.isSuccess) doneClick else continueClick
    val continueText = stringResource(StringResources.shared_action_confirm.value)
    val modifierContinue = Modifier.fillMaxWidth()
    val buttonColorsContinue = if (button.isSuccess) {
        ButtonColors.success()
    } else {
        ButtonColors.primary()
    }
    val buttonSizeContinue = ButtonSizes.regular()
    IconActionButton(
        modifier = modifierContinue,
        onClick = onRequestOtpClickInternal,
        text = continueText,
        colors = buttonColorsContinue,
        size = buttonSizeContinue,
        addPaddingForMinSize = false
    )
}
