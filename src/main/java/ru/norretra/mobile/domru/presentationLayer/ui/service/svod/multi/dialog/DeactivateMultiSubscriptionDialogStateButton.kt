/*
 * Draws a full-width button in a column for the deactivation result. When the state's result is a
 * success, a tap calls onExit, and otherwise it calls onDismiss. The label comes from a string
 * resource, and the modifier carries a Sentry tag.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.Button
import io.sentry.compose.SentryModifier.sentryTag

internal class DeactivateMultiSubscriptionDialogStateButton(
    private val state: AttachmentAction,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (ColumnScope, Composer?, Int) -> Unit {
    public override operator fun invoke(
        scope: ColumnScope,
        composer: Composer?,
        changed: Int,
    ) {
        // The tag is built before the skip check, so it is created even when the call returns
        // early.
        val taggedModifier: Modifier = Modifier.sentryTag("DeactivateMultiSubscriptionDialogState")
        // Skip recomposition when the inputs are unchanged.
        if ((changed and 0x51) == 16) {
            if (composer!!.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Only result.isSuccess picks the callback, so a failed result sends the tap to onDismiss
        // rather than onExit.
        val onClick: () -> Unit = if (state.result.isSuccess) onExit else onDismiss
        val text: String = stringResource(2131954056, composer)
        // fillMaxWidth(1.0f) is chained after the tag and stretches the button across the whole
        // column width.
        Button(48, 892, null, composer, taggedModifier.then(Modifier.fillMaxWidth(1.0f)), null, null,
                text, onClick, false, false, false, false)
    }
}
