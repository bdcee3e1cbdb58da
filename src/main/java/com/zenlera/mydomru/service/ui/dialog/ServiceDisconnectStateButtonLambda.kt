/*
 * Draws the full-width close button at the bottom of the service-disconnect state column. The
 * captured UI state decides which callback the button gets, and the composer may skip the whole
 * block when its flags show nothing changed.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.service.R
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda

internal class ServiceDisconnectStateButtonLambda(
    private val state: ServiceDisconnectUiState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, parameterId: Int) {
        // Nothing changed: let the composer skip this content
        if ((parameterId and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The callback is chosen from the state captured at construction: if
        // state.result.isSuccess() is true, a tap runs onExit, otherwise onDismiss. A new state
        // therefore needs a new instance before the button acts differently.
        Button(
            modifier = Modifier.fillMaxWidth(1f),
            text = stringResource(R.string.all_close),
            onClick = if (state.result.isSuccess()) onExit else onDismiss,
            composer = composer,
            changed = 48,
            default = 892
        )
    }
}
