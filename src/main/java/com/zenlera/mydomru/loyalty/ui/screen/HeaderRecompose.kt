/*
 * Captures the skeleton flag, the modifier and both flag sets of a Header call, so invoke can
 * repeat that call on the supplied composer with the lowest changed bit set.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2

private class HeaderRecompose(
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // recomputes the changed flags for the restarted call
        Header(skeleton, modifier, p0, d_2.Q(changed or 0b1), defaultFlags)
    }
}
