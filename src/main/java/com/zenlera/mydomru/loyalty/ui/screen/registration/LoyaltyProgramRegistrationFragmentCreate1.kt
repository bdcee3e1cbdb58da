/*
 * Keeps a registration fragment, its argument bundle, a result channel and the changed flags,
 * letting a Composer call invoke later to run Create again with those inputs.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.e_2

// Recomposes Create with the captured arguments.
internal class LoyaltyProgramRegistrationFragmentCreate1(
    val tmpRcvr: LoyaltyProgramRegistrationFragment,
    val arguments: Bundle,
    val resultChannel: e_2<*>,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming Int is not used; the captured flags are ORed with 1 and passed through
        // updateChangedFlags before Create runs.
        tmpRcvr.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
