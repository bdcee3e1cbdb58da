/*
 * Emits a single Button whose click handler is picked from state.result and whose label is fetched
 * through the composer. The first parameter, of type w_2, is never read.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.ui.component.button.Button

import kotlin.jvm.internal.Lambda

private class CancelDeliveryRequestStateButtonLambda(
    private val state: CancelDeliveryRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(it: w_2, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if (changed and 81 == 16 && composer.skipping) {
            // The group is skipped only when the bits of changed under 81 read exactly 16: changed
            // = 18 gives 16 and may skip, while changed = 17 gives 17 and always runs the else
            // branch.
            composer.skipToGroupEnd()
        } else {
            // A successful result sends the click to onExit; any other result sends it to
            // onDismiss, so both callbacks must be valid for the whole life of this block.
            val onClick = when (state.result.isSuccess()) {
                true -> onExit
                else -> onDismiss
            }
            // The label is looked up during composition, so it is read again on every pass that is
            // not skipped.
            val text = com.bumptech.glide.e_2.G(2131954056, composer)
            Button(
                48,
                892,
                null,
                composer,
                o0_2.e(Modifier, 1.0f),
                null,
                null,
                text,
                onClick,
                false,
                false,
                false,
                false
            )
        }
    }
}
