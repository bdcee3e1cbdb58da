/*
 * Holds the arguments of an OverlayLayout call and replays them when invoked as a composable
 * lambda: modifier, orientation, cross-axis alignment, spacing, overlay amount and content. The
 * lambda's int is ignored, and changed goes through p_2.C with bit 1 set.
 */
package com.zenlera.mydomru.ui.component.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import ru.norretra.mobile.domru.ui.views.OverlayLayout

internal class OverlayLayoutContent(private val modifier: Modifier, private val orientation: LayoutOrientation, private val crossAxisAlignment: OverlayAlignment, private val space: Float, private val overlayVisible: Float, private val content: (Composer, Int) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        OverlayLayout(modifier, orientation, crossAxisAlignment, space, overlayVisible, content, composer, p_2.C(changed or 1))
    }
}
