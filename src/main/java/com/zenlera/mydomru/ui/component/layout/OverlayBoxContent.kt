/*
 * Holds every argument of an OverlayBox call and replays it when invoked as a composable lambda:
 * modifier, orientation, both alignments, spacing, overlay amount and content. The incoming int is
 * unused, and changed is passed through p_2.C with its lowest bit set.
 */
package com.zenlera.mydomru.ui.component.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class OverlayBoxContent(private val modifier: Modifier, private val orientation: LayoutOrientation, private val contentAlignment: OverlayAlignment, private val alignment: Alignment, private val space: Float, private val overlayVisible: Float, private val content: (Composer, Int) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        OverlayBox(modifier, orientation, contentAlignment, alignment, space, overlayVisible, content, composer, p_2.C(changed or 1))
    }
}
