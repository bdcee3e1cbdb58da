@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.pay.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import commonres.CommonStrings
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The buttons of the payment-split activation dialog (app.util8.AppHelpers.PayDialogContent), by its progress, as
 * the dialog's fragment form had them (ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialogState1):
 * after a success one button, which leaves for the main screen ([onDone]); after an error a cancel ([onClose]) and
 * the way to the support chat ([onRetry]); none while the activation runs.
 */
@Composable
fun PayDialogButtons(
    state: ActivatePaymentSplitDialogUiState,
    onClose: () -> Unit,
    onDone: () -> Unit,
    onRetry: () -> Unit,
) {
    when (state.progressState) {
        ProgressState.SUCCESS -> AccentButton(
            text = stringResource(PayDialogTexts.navigateOnMain),
            onClick = onDone,
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        )
        ProgressState.ERROR -> Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AccentButton(
                text = stringResource(CommonStrings.cancel),
                onClick = onClose,
                modifier = Modifier.fillMaxWidth(),
            )
            SecondaryButton(
                text = stringResource(PayDialogTexts.chatButton),
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        else -> Unit
    }
}

/** The two button texts of the dialog that only it uses. */
private object PayDialogTexts {
    val navigateOnMain = StringResource(
        "string:payment_split_navigate_on_main", "payment_split_navigate_on_main",
        setOf(ResourceItem(emptySet(), "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25428, 66)),
    )
    val chatButton = StringResource(
        "string:payment_split_dialog_chat_button", "payment_split_dialog_chat_button",
        setOf(ResourceItem(emptySet(), "composeResources/payres/values/pay_split_dialog.cvr", 113, 76)),
    )
}
