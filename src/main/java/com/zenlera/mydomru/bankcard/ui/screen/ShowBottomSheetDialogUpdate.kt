/*
 * Replays a ShowBottomSheetDialog call with the stored card, onAction and onDismiss. It has no
 * defaults field, changed ORed with 1 goes through p_2.C, and force is ignored.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.pay.data.entity.BankCard

internal class ShowBottomSheetDialogUpdate(
    private val card: BankCard,
    private val onAction: (DeviceControlAction) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.ShowBottomSheetDialog(
            card,
            onAction,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
        )
    }
}
