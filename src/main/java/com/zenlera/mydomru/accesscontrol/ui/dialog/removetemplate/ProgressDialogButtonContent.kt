package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.Button

/**
 * Full-width button of the remove-template progress dialog: calls [onExit] once the
 * state reports success, [onDismiss] otherwise.
 *
 * @property state Composable lambda parameter.
 * @property onExit Composable lambda parameter.
 * @property onDismiss Composable lambda parameter.
 */
internal class ProgressDialogButtonContent(
    private val state: RemoveTemplateProgressDialog.State,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    public override operator fun invoke(
        modifier: ColumnScope,
        composer: Composer,
        `$changed`: Int,
    ) {
        // Skips only when the scope parameter is unchanged and the composer allows skipping; the
        // state and callbacks are captured fields, so they are not part of this check.
        if (`$changed`.and(0b1010001) == 0b0010000 && composer.skipping)  {
            return composer.skipToGroupEnd()
        }
        // Any status other than success, including a pending one, gives the dismiss callback.
        val onClick = if (state.status.isSuccess()) onExit else onDismiss
        // Reads the label from a resource id, so it follows the current locale and configuration.
        val text = stringResource(2131954056, composer)
        Button(
    48, 892, null, composer, Modifier.fillMaxWidth(1.0f), null, null, text, onClick,
      false, false, false, false
    )
    }
}
