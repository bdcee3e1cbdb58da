/*
 * Composable content for the payment split dialog's button column, chosen by the ordinal of the
 * state's progress. It receives the column scope, the composer and the change flags. It either
 * skips or emits one replaceable group per branch. Each branch wires its buttons to one of three
 * captured callbacks, so the callback a tap reaches depends on the progress value at composition
 * time.
 */
package com.zenlera.mydomru.pay.ui.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.pay.R
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import kotlin.jvm.internal.Lambda

/**
 * The state supplies progress; onExit, onDismiss and onNavigateChat are the actions the buttons in
 * the different branches call.
 */
internal class ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialogState1(
    private val state: AppealListItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onNavigateChat: () -> Unit,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    public override fun invoke(
        it: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the flags show unchanged inputs and the composer is skipping, the earlier output is
        // kept and no button is emitted again.
        if ((changed and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val progress: ProgressState = state.progress
        // Example: ordinal 1 shows one cancel button that calls onExit. Ordinal 2 shows a cancel
        // button that calls onDismiss, plus a chat button that calls onNavigateChat. Ordinal 0, or
        // any other value, emits an empty group.
        when (progress.ordinal) {
            1 -> {
                // Each branch opens a group with its own key, so Compose keeps the slots of
                // different branches apart when progress changes. Every start call is matched by
                // an end call.
                composer.startReplaceableGroup(1677248196)
                val cancelText = stringResource(R.string.cancel, composer)
                PrimaryButton(
                    805306416,
                    380,
                    null,
                    composer,
                    Modifier.fillMaxWidth(1f),
                    null,
                    null,
                    cancelText,
                    onExit,
                    false,
                    false,
                    false,
                    false,
                )
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(1677248553)
                val cancelText = stringResource(R.string.cancel, composer)
                PrimaryButton(
                    805306416,
                    380,
                    null,
                    composer,
                    Modifier.fillMaxWidth(1f),
                    null,
                    null,
                    cancelText,
                    onDismiss,
                    false,
                    false,
                    false,
                    false,
                )
                // The chat button comes after cancel in the column because it is emitted second.
                val chatText = stringResource(R.string.mobile_app_payment_split_dialog_chat_button, composer)
                SecondaryButton(
                    100663680,
                    760,
                    null,
                    composer,
                    Modifier.fillMaxWidth(1f),
                    null,
                    null,
                    chatText,
                    onNavigateChat,
                    false,
                    false,
                    false,
                    false,
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // This branch still emits an empty group, which keeps the start and end calls
                // balanced.
                composer.startReplaceableGroup(1677249192)
                composer.endReplaceableGroup()
            }
        }
    }
}
