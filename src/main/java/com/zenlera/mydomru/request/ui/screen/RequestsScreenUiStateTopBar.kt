/*
 * Top bar slot for the requests screen that draws AppBar with a title from f_2.W, an argument
 * built by I_2.e, and onExit.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.material.I_2
import androidx.compose.runtime.Composer
import com.bumptech.glide.f_2
import com.zenlera.mydomru.ui.component.appbar.AppBar

internal class RequestsScreenUiStateTopBar(private val onExit: () -> Unit) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing the content depends on has changed
        if ((changed and 0xb) != 2 || !composer.skipping) {
            val title = f_2.W(2131953553, composer)
            AppBar(title, null, null, I_2.e(composer, -974476760, 2131231130, composer, false), onExit, null, null, null, null, false, composer, 0, 998)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
