/*
 * Draws a full-width close button inside a column and chooses its click action from the request's
 * progress state. The state and both callbacks are fixed when the instance is built, so new values
 * need a new instance.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState

internal class DialogButtonContent(
    private val state: RescheduleServiceRequestUiState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(it: ColumnScope, composer: Composer, changed: Int) {
        // The button is redrawn unless the changed flags report unchanged inputs and the composer
        // allows skipping; in that case the whole group is skipped.
        if ((changed and 0b1010001) != 16 || !composer.skipping) {
            // Success closes through onExit, while error or in-progress falls back to onDismiss.
            val action = when {
                state.progress.isSuccess -> onExit
                else -> onDismiss
            }
            Button(
                modifier = Modifier.fillMaxWidth(1.0f),
                text = stringResource(R.string.common_close),
                onClick = action,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
