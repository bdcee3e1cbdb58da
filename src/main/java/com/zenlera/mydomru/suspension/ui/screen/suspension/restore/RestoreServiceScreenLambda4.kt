/*
 * Builds a singleton item body of arity four, receiving a LazyItemScope, an Int index, the
 * composer and a changed mask. Unless skipped, it calls SuspendStatusIcon.Icon with constant
 * flags, a Modifier from a0_2.l carrying 4f, and the value f_2.E0 returns for its constant.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.bumptech.glide.f_2
import com.zenlera.mydomru.suspension.ui.view.SuspendStatusIcon

import kotlin.jvm.internal.Lambda

internal object RestoreServiceScreenLambda4 : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x281) == 128) {
            // Here the mask is 0x281 (bits 0, 7 and 9) and the target is 128: changed = 128 may
            // skip, while 129 or 640 always runs the body.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The arguments are positional and mix ints, the composer, the modifier, nulls, a literal
        // and three booleans, so the order must match SuspendStatusIcon.Icon exactly.
        SuspendStatusIcon.Icon(
            1575942,
            180,
            composer,
            a0_2.l(
                Modifier,
                0.0f,
                0.0f,
                0.0f,
                4f,
                7
            ),
            f_2.E0(
                2131231414,
                composer
            ),
            null,
            "",
            null,
            false,
            false,
            true
        )
    }
}
