/*
 * Draws the one full-width button of the no-tariff request callback state, with the click action
 * chosen from that state's result.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class DraneVikRequestCallbackNoTariffStateButton(
    private val state: DraneVikRequestCallbackNoTariffState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
): Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(
        scope: w_2,
        composer: Composer,
        changed: Int,
    ) {
        // The button is skipped only when the masked flags equal 16 and the composer is skipping;
        // changed 80 masks to 80 and draws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Success leads to onExit; every other result runs onDismiss.
        val onClick = if (state.result.isSuccess()) onExit else onDismiss
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        com.zenlera.mydomru.ui.component.button.ButtonKt.AppButton(
            48, 892, null, composer, o0_2.e(
                Modifier,
                1.0f
            ), null, null, text, onClick, false, false, false, false
        )
    }
}
