/*
 * Emits the active requests header as one lazy list item. HeaderView.Header gets a value derived
 * from the item scope and the header string resolved through the composer. Because the scope feeds
 * the header, its changed state is merged into the flags before the skip decision.
 */
package com.zenlera.mydomru.request.ui.screen.requests.active

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.request.ui.view.HeaderView
import kotlin.jvm.internal.Lambda

internal object ActiveRequestPageLambda2 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        `$this$item`: LazyItemScope,
        composer: Composer,
        `$composer`: Int
    ) {
        // Marks the receiver as changed or unchanged when the caller left it undetermined
        val dirty = if ((`$composer` and 0xe) == 0) {
            `$composer` or (if (composer.changed(`$this$item`)) 4 else 2)
        } else {
            `$composer`
        }
        // Skipping needs an unchanged scope and bit 0x10. For example, flags 0x10 with an
        // unchanged scope give dirty 0x12, and 0x12 xor 0x12 = 0. A changed scope gives 0x14,
        // which masks to 0x10, and 0x10 xor 0x12 = 2, so the header is emitted.
        if (((dirty and 0x5b) xor 0x12) != 0 || !composer.skipping) {
            HeaderView.Header(
                0,
                0,
                composer,
                LazyItemScope.c(`$this$item`),
                com.bumptech.glide.e_2.G(R.string.active_requests_header, composer)
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
