/*
 * Keeps a ConnectedServicesInTariffFragment together with the arguments of a single Create call,
 * so Compose can invoke that call again with the same bundle and result channel.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import kotlinx.coroutines.channels.e_2

// Restarts Create with the same arguments on recomposition
internal class ConnectedServicesInTariffCreateLambda(
    private val receiver: ConnectedServicesInTariffFragment,
    private val arguments: android.os.Bundle,
    private val resultChannel: e_2,
    private val changed: kotlin.Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: kotlin.Int) {
        // Passes the stored change flags with the lowest bit set rather than the flags given to
        // invoke.
        receiver.Create(
            arguments, resultChannel, composer,
            androidx.compose.runtime.updateChangedFlags(changed.or(1))
        )
    }
}
