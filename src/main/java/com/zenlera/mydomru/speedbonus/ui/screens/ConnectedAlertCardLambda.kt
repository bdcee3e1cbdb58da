/*
 * Runs the ConnectedAlertCard call again with the captured modifier and flags against the composer
 * it is given; its own Int argument is not read.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ConnectedAlertCardLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 of changed is forced on before Q, so 6 becomes 7.
        ConnectedAlertCard(
            modifier,
            composer,
            com.bumptech.glide.d_2.Q(changed or 1),
            defaultBits,
        )
    }
}
