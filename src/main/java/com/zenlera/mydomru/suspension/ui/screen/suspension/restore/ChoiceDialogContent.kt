/*
 * Emits the two options of the choice sheet for a stopped service through two
 * BottomChoiceDialog.show calls. The first, labelled with text from e_2.G, runs
 * ChoiceDialogChangeDateAction. The second runs ChoiceDialogUnsuspendAction. Both actions share
 * the same viewModel and stopService.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel
import model.ServiceItem

class ChoiceDialogContent(
    private val viewModel: SuspendViewModel,
    private val stopService: ServiceItem
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(p1: w_2, p2: Composer, p3: Int) {
        // Skips only when the masked flags equal 16 (bit 4 set, bits 0 and 6 clear) and the
        // composer allows skipping; p3 = 16 may skip, p3 = 17 never does.
        if ((p3 and 0x51) == 16) {
            if (p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        BottomChoiceDialog.show(
            null,
            e_2.G(2131954461, p2),
            false,
            false,
            null,
            ChoiceDialogChangeDateAction(viewModel, stopService),
            p2,
            0,
            29
        )
        // Emitted after the change-date option, so the unsuspend choice always comes second.
        BottomChoiceDialog.show(
            null,
            e_2.G(2131954504, p2),
            false,
            false,
            null,
            ChoiceDialogUnsuspendAction(viewModel, stopService),
            p2,
            0,
            29
        )
    }
}
