/*
 * Keeps the arguments of one Actions call, including its changed and default flags, so invoke can
 * repeat that call on the composer it receives. The incoming Int is ignored.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import chat.network.entity.Actions

private class ActionsRecompose(
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val onRegistration: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // recomputes the changed flags for the restarted call
        Actions(skeleton, modifier, onRegistration, p0, d_2.Q(changed or 0b1), defaultFlags)
    }
}
