/*
 * Wraps one Create call of a ConnectedServicesFragment as a Composer-and-Int function, keeping the
 * bundle and result channel so each rerun gets identical inputs.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import kotlinx.coroutines.channels.e_2

// Restarts Create with the same arguments on recomposition
internal class ConnectedServicesCreateLambda(
    private val receiver: ConnectedServicesFragment,
    private val arguments: android.os.Bundle,
    private val resultChannel: e_2,
    private val changed: kotlin.Int,
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: kotlin.Int) {
        // Create receives the captured flags ORed with 1 and passed through updateChangedFlags,
        // never the flags handed to invoke.
        receiver.Create(arguments,resultChannel,composer,androidx.compose.runtime.updateChangedFlags(changed.or(1)))
    }
}
