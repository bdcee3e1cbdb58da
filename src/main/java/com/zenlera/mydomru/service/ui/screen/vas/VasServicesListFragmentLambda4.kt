/*
 * Same header logic as VasServicesListFragmentLambda2, differing only in the integer passed to
 * e_2.G for the title text.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import kotlin.jvm.internal.Lambda

internal object VasServicesListFragmentLambda4 :
    Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        var dirty = changed
        // Records whether the item scope changed when the caller did not say.
        if ((changed and 0xe) == 0) {
            // Bits 1 to 3 are filled in only when the caller left them zero, so a changed of 6
            // skips this step and keeps dirty at 6.
            dirty = changed or if ((composer as androidx.compose.runtime.n_2).f(item)) 4 else 2
        }
        // Continuing that case, 6 masks with 0x5b to 2, not 18, so the header is drawn.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val title = com.bumptech.glide.e_2.G(2131953978, composer)
        SectionHeaderView.SectionHeader(0, 0, composer, with(item) { androidx.compose.ui.Modifier.animateItem() }, title)
    }
}
