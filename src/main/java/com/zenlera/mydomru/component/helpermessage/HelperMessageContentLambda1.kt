/*
 * Draws the body of a helper message by emitting one layout whose modifier adds verticalPadding
 * and then contentPadding. The message lambda is run through p_2.a with a value built from the
 * theme palette's contentColor. When the skip condition holds, invoke calls T() and emits nothing.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.material3.V0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import palette.ThemePalette
import androidx.compose.ui.*

internal class HelperMessageContentLambda1(
    private val helperMessageSize: HelperMessageSize,
    private val message: Function2<j_2, Int, Unit>,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // The else branch is taken only when changed masked with 0xb equals 2 and D() returns
        // true; for example changed 0x180 masks to 0, so the body always runs.
        if ((changed and 0x0000000b) != 0x00000002 || !(composer as n_2).D()) {
            // Two padding steps are chained: verticalPadding, applied as the second argument of
            // a0_2.a, comes first, then contentPadding.
            val modifier = a0_2.g(
                a0_2.g(
                    androidx.compose.ui.n_2.b,
                    a0_2.a(0.0f, helperMessageSize.verticalPadding, 1),
                ),
                helperMessageSize.contentPadding,
            )
            val composerImpl = composer as n_2
            // Layout node around the message content, with the theme's content color provided
            composerImpl.a0(733328855)
            val measurePolicy = androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val factory = androidx.compose.ui.node.g_2.b
            val skippableUpdate = u_2.j(modifier)
            // If the composer's a is not a d_2, the call throws here before any node is emitted.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written when O is set or when N() differs from the current hash, so
            // an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeHelpers.invokeSkippableUpdate(0, skippableUpdate, F0_2(composerImpl), composerImpl, 2058660585)
            // message runs inside this call, so it receives the value built from the palette's
            // contentColor.
            androidx.compose.runtime.p_2.a(
                V0_2.a.b((composerImpl.m(AppTheme.LocalPalette) as ThemePalette).contentColor),
                message,
                composerImpl,
                0x00000000,
            )
            // Runs only after the message content has been emitted, closing the layout started
            // above.
            ComposeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
        } else {
            (composer as n_2).T()
        }
    }
}
