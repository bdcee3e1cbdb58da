/*
 * Runs SpeedBonusListScreenState again with the captured state, onActions and flags against the
 * composer it is given; its own Int argument is not read.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class ScreenStateContentLambda(
    private val state: SpeedBonusListState,
    private val onActions: (AgreementAction) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 of changed is forced on before Q, so 0 becomes 1.
        SpeedBonusListScreenState(
            state,
            onActions,
            composer,
            com.bumptech.glide.d_2.Q(changed or 1),
        )
    }
}
