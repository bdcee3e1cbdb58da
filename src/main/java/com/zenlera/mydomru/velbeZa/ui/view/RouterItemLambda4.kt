/*
 * Captures every parameter of one RouterItem call, including the default flags, so the same item
 * can be redrawn with a new Composer.
 */
package com.zenlera.mydomru.velbeza.ui.view

import app.navigation6.Router
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

internal class RouterItemLambda4(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val router: Router?,
    private val routerToRouterDetail: (String) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is ignored; only bit 0 of changed is forced on before p_2.C, while
        // defaultFlags passes through unchanged.
        RouterItem(modifier, skeleton, router, routerToRouterDetail, composer, p_2.C(changed or 1), defaultFlags)
    }
}
