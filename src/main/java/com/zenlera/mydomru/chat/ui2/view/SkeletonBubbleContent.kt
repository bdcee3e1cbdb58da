/*
 * Draws the skeleton message bubble as a full-width placeholder. Its first and last corner radii
 * depend on the two flags, while the middle two are fixed at 24.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import androidx.compose.ui.*

internal class SkeletonBubbleContent(
    private val roundTop: Boolean,
    private val roundBottom: Boolean,
) : (r_2, j_2, Int) -> Unit {

    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        val topRadius: Float
        val bottomRadius: Float
        // Skip when the inputs did not change
        if ((changed and 81) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The width fraction of 1.0 makes the placeholder fill the width it is given.
        val fullWidth: q_2 = o0_2.d(androidx.compose.ui.n_2.b, 1.0f)
        // A flagged edge gets radius 24 and an unflagged one gets 2.
        if (roundTop) {
            topRadius = 24.0f
        } else {
            topRadius = 2.0f
        }
        if (roundBottom) {
            bottomRadius = 24.0f
        } else {
            bottomRadius = 2.0f
        }
        // The corner values are passed as topRadius, 24, 24, bottomRadius. For example, roundTop
        // true and roundBottom false gives 24, 24, 24, 2.
        v_2.c(ModifierUtils.placeholder(fullWidth, true, s.i_2.b(topRadius, 24.0f, 24.0f, bottomRadius), 12), composer)
    }
}
