/*
 * Draws a section header in the services list whose title comes from e_2.G with a fixed integer,
 * and whose modifier is built inside with(item) so that animateItem resolves against the item
 * scope.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import kotlin.jvm.internal.Lambda

internal object VasServicesListFragmentLambda2 :
    Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        var dirty = changed
        // Records whether the item scope changed when the caller did not say.
        if ((changed and 0xe) == 0) {
            dirty = changed or if ((composer as androidx.compose.runtime.n_2).f(item)) 4 else 2
        }
        // When changed has bits 1 to 3 clear, say 16, dirty becomes 20 or 18; 18 masks with 0x5b
        // to 18 and may return, while 20 masks to 16 and draws.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val title = com.bumptech.glide.e_2.G(2131953974, composer)
        SectionHeaderView.SectionHeader(0, 0, composer, with(item) { androidx.compose.ui.Modifier.animateItem() }, title)
    }
}
