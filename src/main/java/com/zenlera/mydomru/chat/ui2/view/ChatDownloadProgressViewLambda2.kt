/*
 * Renders the given icon with AppIcon and draws nothing when icon is null.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.vector.f_2
import com.zenlera.mydomru.ui.component.icon.AppIcon
import kotlin.jvm.internal.Lambda

internal object ChatDownloadProgressViewLambda2 : Lambda<Unit>(3),
    (f_2?, j_2, Int) -> Unit {
    override fun invoke(icon: f_2?, composer: j_2, changed: Int) {
        var dirty = changed
        // When the caller sets no bits in 0xe for icon, the method computes them itself: 4 if
        // f(icon) returns true, else 2.
        if ((changed and 0xe) == 0) {
            dirty = changed or if ((composer as n_2).f(icon)) 4 else 2
        }
        // Example: changed 16 with f false gives dirty 18, and 18 and 0x5b is 18, so the skip path
        // is tried. With changed 0, dirty is 2 and it is not tried.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        if (icon != null) {
            AppIcon.render(0, 14, 0L, composer, null, icon, null)
        }
    }

}
