/*
 * Captures a VasEquipmentDetailFragment plus the bundle, result channel and flags of one Create
 * call, exposing them as a Function2 that Compose can call again later.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import kotlinx.coroutines.channels.e_2

// Restarts Create with the same arguments on recomposition
internal class VasEquipmentDetailCreateLambda(
    private val receiver: VasEquipmentDetailFragment,
    private val arguments: android.os.Bundle,
    private val resultChannel: e_2,
    private val changed: kotlin.Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: kotlin.Int) {
        // The incoming flags are dropped; Create sees the captured value ORed with 1.
        receiver.Create(arguments, resultChannel, composer, androidx.compose.runtime.updateChangedFlags(changed.or(1)))
    }
}
