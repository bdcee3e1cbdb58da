/*
 * Writes a new visibility value into the shared MutableState, so each composable reading that
 * state recomposes with the change.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

internal class ShowTvPacketsUpdater(
    private val showTvPackets: androidx.compose.runtime.MutableState<kotlin.Boolean>,
) : (kotlin.Boolean) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {

    override fun invoke(value: kotlin.Boolean): kotlin.Unit {
        showTvPackets.value = value
    }
}
