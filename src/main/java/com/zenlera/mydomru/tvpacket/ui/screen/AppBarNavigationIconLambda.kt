/*
 * Composes the navigation icon slot of the app bar: one AppBarIconButton whose click calls onExit.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.appbar.AppBarIconButton
import kotlin.jvm.internal.Lambda

internal class AppBarNavigationIconLambda(
    private val onExit: () -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // onExit is handed over unchanged, so a click goes straight to the caller's exit handler.
        AppBarIconButton(o_2.e(composer, -974476760, 2131231181, composer, false), onExit, null, composer, 0, 4)
    }
}
