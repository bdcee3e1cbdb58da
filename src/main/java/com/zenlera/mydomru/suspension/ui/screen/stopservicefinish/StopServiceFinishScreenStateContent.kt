/*
 * Draws the top bar with a title string resource, an icon resource and onExit as the bar's
 * callback. All other options are left at null or false.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.Composer

import com.zenlera.mydomru.ui.component.appbar.AppTopBar

import kotlin.jvm.internal.Lambda

private class StopServiceFinishScreenStateContent(private val onExit: () -> Unit) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // When the Compose flags mark the input unchanged and skipping is allowed, the bar stays
        // as previously emitted.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = com.bumptech.glide.e_2.G(2131954523, composer)
            AppTopBar(
                title,
                null,
                null,
                androidx.compose.foundation.text.o_2.e(composer, -974476760, 2131231181, composer, false),
                onExit,
                null,
                null,
                null,
                null,
                false,
                composer,
                0,
                998,
            )
        }
    }
}
