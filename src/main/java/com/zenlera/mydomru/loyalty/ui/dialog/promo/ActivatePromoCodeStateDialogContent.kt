/*
 * Holds a state, three callbacks and two integers so LoyaltyProgramActivatePromoCodeDialogState
 * can be called later. The callbacks keep the order onPay, onChat, onExit, and map goes in with
 * bit 0 set (map = 2 becomes 3).
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

private class ActivatePromoCodeStateDialogContent(
    private val state: AppealListItem,
    private val onPay: () -> Unit,
    private val onChat: () -> Unit,
    private val onExit: () -> Unit,
    private val map: Int,
    private val i: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        LoyaltyProgramActivatePromoCodeDialogState(
            state,
            onPay,
            onChat,
            onExit,
            composer,
            p_2.C(map or 1),
            this.i
        )
    }
}
