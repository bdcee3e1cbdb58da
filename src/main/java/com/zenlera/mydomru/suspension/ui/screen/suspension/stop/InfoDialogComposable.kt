/*
 * Stores a modifier, a dismiss callback and a state so that InfoDialog from the requests dialog
 * package can be invoked as an object. Each call renders that dialog with the captured values and
 * passes onDismiss through unchanged.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class InfoDialogComposable(
    private val modifier: Modifier,
    private val onDismiss: () -> Unit,
    private val state: SuspendState
) {
    @Composable
    operator fun invoke() {
        InfoDialog(
            modifier = modifier,
            onDismiss = onDismiss,
            state = state,
        )
    }
}
