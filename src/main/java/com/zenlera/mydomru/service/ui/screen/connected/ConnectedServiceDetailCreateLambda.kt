/*
 * Holds a ConnectedServiceDetailFragment and the inputs of one Create call, so Compose can rerun
 * that call as a two-argument function.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import kotlinx.coroutines.channels.e_2

// Restarts Create with the same arguments on recomposition
internal class ConnectedServiceDetailCreateLambda(private val receiver:ConnectedServiceDetailFragment,private val arguments:android.os.Bundle,private val resultChannel:e_2,private val changed:kotlin.Int):kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer:androidx.compose.runtime.Composer,flags:kotlin.Int){
        // Ignores the flags passed in and reuses the captured ones with the lowest bit set.
        receiver.Create(arguments,resultChannel,composer,androidx.compose.runtime.updateChangedFlags(changed.or(1)))
    }

}
