/*
 * Runs the CurrentSpeed call again with the captured state, modifier and flags against the
 * composer it is given; its own Int argument is not read.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CurrentSpeedLambda(
    private val state: SpeedBonusListState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 of changed is forced on before Q, so 0 becomes 1, while defaultBits pass through
        // unchanged.
        CurrentSpeed(
            state,
            modifier,
            composer,
            com.bumptech.glide.d_2.Q(changed or 1),
            defaultBits,
        )
    }
}
