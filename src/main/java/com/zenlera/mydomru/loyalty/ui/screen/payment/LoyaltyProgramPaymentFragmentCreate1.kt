/*
 * Captures a payment fragment, its argument bundle, a result channel and the caller's changed
 * flags, so a Composer can later rerun Create with the same inputs.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.e_2

// Recomposes Create with the captured arguments.
internal class LoyaltyProgramPaymentFragmentCreate1(
    val tmpRcvr: LoyaltyProgramPaymentFragment,
    val arguments: Bundle,
    val resultChannel: e_2<*>,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The Int given to invoke is ignored; the stored flags, with the lowest bit set, go
        // through updateChangedFlags instead.
        tmpRcvr.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
