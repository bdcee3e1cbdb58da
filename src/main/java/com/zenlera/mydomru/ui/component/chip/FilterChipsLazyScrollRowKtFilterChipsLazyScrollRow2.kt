/*
 * Acts as the restart lambda for ChipKt.FilterChipsLazyScrollRow. It keeps the modifier, the
 * skeleton switch, the placeholder count, the padding, the content builder and both flag words
 * from one call.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.lazy.t
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

// Recomposes the row with the same arguments.
internal class FilterChipsLazyScrollRowKtFilterChipsLazyScrollRow2(
    private val modifier: q_2?,
    private val skeleton: Boolean,
    private val countSkeleton: Int,
    private val includePadding: c0_2?,
    private val content: (t) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, flags: Int) {
        // changed gets its low bit set before p_2.C, default is passed as captured, and the flags
        // argument is not read.
        ChipKt.FilterChipsLazyScrollRow(modifier, skeleton, countSkeleton, includePadding, content, composer, p_2.C(changed or 1), default)
    }
}
