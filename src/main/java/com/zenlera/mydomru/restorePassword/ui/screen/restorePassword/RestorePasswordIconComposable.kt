/*
 * A field-free icon composable that either skips its group or draws one fixed drawable through
 * AppIcon.Icon.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import app.singleton2.IconComposables as AppIcon

internal object RestorePasswordIconComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only a masked value of 2 can skip: changed 2 skips while the composer is skipping, but
        // changed 3 masks to 3 and draws.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Draws the icon from drawable resource 2131231182
            AppIcon.Icon(384, 10, 0L, composer, null, o_2.e(composer, 342859040, 2131231182, composer, false), null)
        }
    }
}
