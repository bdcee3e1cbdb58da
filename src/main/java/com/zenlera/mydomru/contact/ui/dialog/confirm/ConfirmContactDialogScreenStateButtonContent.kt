/*
 * Composable button slot that draws a single full-width button whose click either exits or
 * dismisses, depending on whether the dialog state's result succeeded.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.Button

private class ConfirmContactDialogScreenStateButtonContent(
    private val state: ConfirmContactDialogState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : (w_2, Composer, Int) -> Unit {

    override fun invoke(
        scope: w_2,
        composer: Composer,
        value: Int
    ) {
        // Nothing changed and the composer may skip this group.
        if ((value and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }

        // A successful result leads to onExit; a failed one gets onDismiss.
        val onClick = if (state.result.isSuccess) onExit else onDismiss

        val buttonName = stringResource(2131954056)

        Button(
            modifier = Modifier.fillMaxWidth(1f),
            name = buttonName,
            onClick = onClick
        )
    }
}
