/*
 * Captures one call to RoutersFragment.Create, with its arguments, result channel and change
 * flags, so it can be run again later with a fresh Composer.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.channels.e_2

internal class RoutersFragmentCreate1(
    private val routersFragment: RoutersFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Recomposes Create with the original change flags.
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is ignored; changed or 1 sets bit 0 before p_2.C, so 4 becomes 5 while
        // 5 stays 5.
        routersFragment.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
