/*
 * Draws the routers top bar as an AppBar whose action calls onExit, leaving the other slots at
 * null or false.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.appbar.AppBar

/**
 * Top app bar of the routers screen with the exit action.
 */
internal class RoutersScreenUiStateTopBarLambda(private val onExit: () -> Unit) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
override fun invoke(composer: Composer, index: Int) {
// Same skip rule as the body: when index and 0xb equals 2 and the composer is skipping, nothing is
// drawn.
if ((index and 0xb) == 2 && composer.skipping) {
composer.skipToGroupEnd()
return
}
AppBar(
    com.bumptech.glide.e_2.G(2131953839, composer), o0_2.e(Modifier, 1.0f), null, androidx.compose.foundation.text.o_2.e(composer, -974476760, 2131231181, composer, false), onExit, null, null, null, null, false, composer, 48, 996
)
}
}
