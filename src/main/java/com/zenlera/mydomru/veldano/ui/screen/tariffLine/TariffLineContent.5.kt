package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.pay.strings.ResourceRegistry
import app.textfield.OutlinedTextField
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentUiState
import functions.ScreenContent
import org.jetbrains.compose.resources.stringResource

/**
 * Holds its inputs as Any? and casts them on use; each must match the cast type or rendering
 * throws ClassCastException. Only keyboardController may be null.
 */
class TariffLineContent(
    val state: Any?,
    val modifier: Any?,
    val onValueChange: Any?,
    val keyboardController: Any?,
) : ScreenContent {

    // Email input shown inside the AnimatedVisibility block.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AnimatedVisibilityScope.renderEmailField() {
        // State must be a LoanPaymentUiState; the field reads email, loadingState and isSubmitting
        // from it.
        val uiState = state as LoanPaymentUiState
        val fieldModifier = modifier as Modifier
        // Nullable cast: with no controller, Done simply does nothing instead of hiding the
        // keyboard.
        val controller = keyboardController as SoftwareKeyboardController?
        val onEmailChange = onValueChange as (String) -> Unit
        // A null or blank resolved error means the field is shown without error state.
        val errorText = uiState.email.error?.resolve()
        val hint = stringResource(ResourceRegistry.emailHint)
        val email = uiState.email
        OutlinedTextField(
            value = email.value ?: "",
            onValueChange = onEmailChange,
            modifier = fieldModifier.fillMaxWidth()
                .padding(top = 16.dp),
            skeleton = uiState.loadingState.isLoading,
            enabled = !email.isLoading && !uiState.isSubmitting,
            hint = hint,
            isError = !errorText.isNullOrBlank(),
            errorText = errorText,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { controller?.hide() }),
            singleLine = true,
        )
    }

}
