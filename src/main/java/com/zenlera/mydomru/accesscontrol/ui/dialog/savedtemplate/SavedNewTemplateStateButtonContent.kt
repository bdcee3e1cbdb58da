/*
 * Acts as a composable lambda taking a ColumnScope receiver: it holds only the captured state and
 * two callbacks, and on each composition picks a click handler from the status and draws one
 * labelled full-width button.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.Button

/**
 * Full-width button of the saved-template dialog: calls [onExit] once the
 * state reports success, [onDismiss] otherwise.
 */
internal class SavedNewTemplateStateButtonContent(
    private val state: RemovingTemplateByIdViewModel.State,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    public override operator fun invoke(
        modifier: ColumnScope,
        composer: Composer,
        `$changed`: Int,
    ) {
        // When the flags report no changed input and the composer is skipping, the group is
        // skipped and the earlier button stays as it is.
        if (`$changed`.and(0b1010001) == 0b0010000 && composer.skipping)  {
            return composer.skipToGroupEnd()
        }
        // Chosen anew on each composition, so a status that turns to success switches the handler
        // on the next one.
        val onClick = if (state.status.isSuccess()) onExit else onDismiss
        val text = stringResource(2131954056, composer)
        Button(
    48, 892, null, composer, Modifier.fillMaxWidth(1.0f), null, null, text, onClick,
      false, false, false, false
    )
    }
}
