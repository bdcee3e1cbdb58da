/*
 * Renders one Button whose click handler is picked from the captured reschedule state, and skips
 * that work when the composer allows it.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.n_2
import com.zenlera.mydomru.ui.component.button.Button
import androidx.compose.ui.*

/**
 * Кнопка диалога: при успешном состоянии вызывает onExit, иначе onDismiss
 */
internal class RescheduleStateButtonContent(
    private val state: RescheduleConnectionRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(it: w_2, composer: Composer, flags: Int) {
        // Masking flags with 81 leaves 16 for inputs such as 16 or 18, and then a skipping
        // composer jumps to the group end. Flags 1 masks to 1, so the button is drawn.
        if ((flags and 81 xor 16) != 0 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
            return
        }

        val onClick: () -> Unit = if (state.status.isSuccess()) onExit else onDismiss
        val exit = com.bumptech.glide.e_2.G(2131954056, composer)

        Button(
            48, 892, null, composer,
            o0_2.e(
                n_2.b,
                1.0F
            ),
            null, null, exit, onClick, false, false, false, false
        )
    }
}
