/*
 * Re-runs ActionScreen with the modifier, state, suspend callback and flag values captured when it
 * was built, so the same call can be repeated on recomposition.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import org.joda.time.DateTime

private class ActionScreenContent(
    private val modifier: Modifier,
    private val state: StopServiceFinishState,
    private val onSuspendServices: (String?, DateTime, DateTime, Float?) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The flags passed in are ignored. The captured changed value goes through p_2.C with its
     * lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ActionScreen(modifier, state, onSuspendServices, composer, p_2.C(changed.or(1)), default)
    }
}
