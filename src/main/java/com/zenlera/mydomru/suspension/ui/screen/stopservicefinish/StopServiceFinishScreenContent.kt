/*
 * Repeats the StopServiceFinishScreen call with the captured destination type, arguments bundle,
 * result channel, view model, router and flag values. This lets the whole screen be recomposed
 * from one object.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.ReceiveChannel

import app.navigation6.Router
private class StopServiceFinishScreenContent(
    private val type: FragmentType,
    private val arguments: Bundle,
    private val result: ReceiveChannel<Bundle>,
    private val viewModel: StopServiceFinishViewModel,
    private val router: Router,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Ignores the flags given here and passes on the stored changed value with its lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        StopServiceFinishScreen(type, arguments, result, viewModel, router, composer, p_2.C(changed.or(1)), default)
    }
}
