/*
 * Stores every argument of an OverlayRow call and replays it when invoked as a composable lambda.
 * It forwards the modifier, alignments, spacing, overlay amount, content and defaultFlags
 * unchanged. It ignores the incoming int and passes changed through p_2.C with its lowest bit set.
 */
package com.zenlera.mydomru.ui.component.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class OverlayRowContent(
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val contentAlignment: OverlayAlignment,
    private val space: Float,
    private val overlayVisible: Float,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        OverlayRow(modifier, alignment, contentAlignment, space, overlayVisible, content, composer, p_2.C(changed or 1), defaultFlags)
    }
}
