/*
 * Draws the dialog's single button for a given state and sends its clicks to onAction. When the
 * flags and composer allow skipping, the call returns early. Otherwise it builds a modifier, loads
 * the button text from a string resource, gets a click callback and passes them all to Button.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.n_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.Button
import androidx.compose.ui.*

internal class ChangeDateSuspensionProgressDialogStateContent(
    private val state: ChangeDateSuspensionProgressDialogUiState,
    private val onAction: (ChangeDateSuspensionProgressDialogAction) -> Unit,
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(
        it: w_2,
        composer: Composer,
        flags: Int,
    ) {
        // Nothing changed and the composer may skip this group.
        if ((flags and 0x51) == 0x10 && (composer as ComposerImpl).D()) {
            composer.T()
            // Nothing else is emitted on the skip path, so the button is left as it was.
            return
        }
        val modifier = o0_2.e(n_2.b, 1f)
        val text = e_2.G(2131954056, composer)
        (composer as ComposerImpl).a0(1537148662)
        // The click callback is remembered until the state or the handler changes.
        val invalid = composer.f(state) or composer.f(onAction)
        var onClick = composer.N()
        // The callback must be rebuilt when state changes because StateButtonClickCallback keeps
        // the state it was built with. Reusing an older callback would choose its action from a
        // stale progressState. The callback is also built when the stored value is i_2.a.
        if (invalid || onClick === androidx.compose.runtime.i_2.a) {
            onClick = StateButtonClickCallback(
                state = state,
                onAction = onAction,
            )
            composer.m0(onClick)
        }
        composer.v(false)
        @Suppress("UNCHECKED_CAST")
        val onClick_ = onClick as () -> Unit
        // 48 and 892 are the change and default masks of the button call.
        Button(
            48,
            892,
            null,
            composer,
            modifier,
            null,
            null,
            text,
            onClick_,
            false,
            false,
            false,
            false,
        )
    }
}
