/*
 * Replays a CardListScreenState call with the stored state and onAction, passing changed ORed with
 * 1 through p_2.C; force is ignored.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer

internal class CardListScreenStateUpdate(
    private val state: CardListState,
    private val onAction: (DeviceControlAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CardListFragmentKt.CardListScreenState(
            state,
            onAction,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
        )
    }
}
