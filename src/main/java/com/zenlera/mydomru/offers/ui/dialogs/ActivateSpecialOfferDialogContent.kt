/*
 * Renders the dismiss action of the activate-special-offer dialog as a full-width PrimaryButton
 * whose label comes from a string resource and whose click runs the supplied dismiss callback. It
 * reads the progress state on every run, so the button appears or disappears as that state enters
 * or leaves PROGRESS.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.PrimaryButton

internal class ActivateSpecialOfferDialogContent(
    private val viewModelState: ActivateSpecialOfferDialogState,
    private val dismiss: () -> Unit,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        it: Any,
        composer: Composer,
        changed: Int,
    ) {
        // Emits nothing and keeps the previous output when the masked flags equal 16 and the
        // composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The dismiss button is hidden while the activation is in progress
        if (viewModelState.progressState != ProgressState.PROGRESS) {
            val text = stringResource(2131954056, composer)
            // A click calls dismiss directly and changes no state here.
            PrimaryButton(
                48,
                892,
                null,
                composer,
                Modifier.fillMaxWidth(1f),
                null,
                null,
                text,
                dismiss,
                false,
                false,
                false,
                false,
            )
        }
    }
}
