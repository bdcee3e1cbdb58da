/*
 * Stores a ConnectedServicesAndEquipmentFragment with the bundle, result channel and change flags
 * of one Create call, letting Compose invoke that same call again through Function2.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import kotlinx.coroutines.channels.e_2

// Restarts Create with the same arguments on recomposition
internal class ConnectedServicesAndEquipmentCreateLambda(
    private val receiver: ConnectedServicesAndEquipmentFragment,
    private val arguments: android.os.Bundle,
    private val resultChannel: e_2,
    private val changed: kotlin.Int,
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: kotlin.Int) {
        // The flags argument goes unused; only the stored value, with bit 0 forced on, reaches
        // Create.
        receiver.Create(arguments,resultChannel,composer,androidx.compose.runtime.updateChangedFlags(changed.or(1)))
    }
}
