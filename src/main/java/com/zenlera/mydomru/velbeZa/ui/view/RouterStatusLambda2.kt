/*
 * Captures one RouterStatus call, with its modifier, router and flags, so the status can be
 * redrawn with a new Composer.
 */
package com.zenlera.mydomru.velbeza.ui.view

import app.navigation6.Router
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import com.zenlera.mydomru.roterControl.entity.RouterStatus

internal class RouterStatusLambda2(
    private val modifier: Modifier,
    private val router: Router,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is ignored; changed or 1 sets bit 0 before p_2.C, while defaultFlags
        // passes through unchanged.
        RouterStatus(modifier, router, composer, p_2.C(changed or 1), defaultFlags)
    }
}
