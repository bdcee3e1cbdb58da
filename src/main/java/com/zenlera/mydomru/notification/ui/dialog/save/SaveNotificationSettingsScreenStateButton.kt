/*
 * Draws the single full-width button of the save-result state and chooses its click action from
 * the captured result.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda

internal class SaveNotificationSettingsScreenStateButton(
    private val state: SaveNotificationSettingsState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(3), (w_2, Composer, Int) -> Unit {
    override fun invoke(p1: w_2, p2: Composer, p3: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((p3 and 0x51) == 16) {
            if (p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        Button(
            48,
            892,
            null,
            p2,
            o0_2.e(Modifier, 1.0f),
            null,
            null,
            com.bumptech.glide.e_2.G(2131954056, p2),
            (if (state.result.isSuccess()) onExit else onDismiss),
            false,
            false,
            false,
            false,
        )
    }
}
