/*
 * Button slot content for the PTR zone dialog state: unless the group is skipped, it picks onExit
 * or onDismiss from the state and draws one Button with that click handler.
 */
package com.zenlera.mydomru.internet.ui.dialog.add

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button
import failure.ApiFailure

private class AddPtrZoneScreenStateButtonLambda(
    private val state: AddPtrZoneDialogState,
    private val onExit: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(
        bs: w_2,
        composer: Composer,
        flags: Int,
    ) {
        // Nothing changed since the last composition: skip this group.
        if ((flags and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Leave the flow on success or when the PTR limit has been reached.
        val exitOnClick =
            state.result.isSuccess() || (state.error is ApiFailure && state.error.code == "PTR_MAX_PTR_REACHED")
        // Example: a non-success result whose error is an ApiFailure with code PTR_MAX_PTR_REACHED
        // picks onExit, while any other code, or an error of another type, picks onDismiss.
        val onButtonClick = if (exitOnClick) onExit else onDismiss
        // The text ID is the same in both cases, so only the click action differs.
        val buttonText = com.bumptech.glide.e_2.G(2131954056, composer)
        Button(
            modifier = o0_2.e(Modifier, 1f),
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}
