/*
 * Re-invokes FloatingBackground with the brush, progress provider, peek and additional heights,
 * modifier, content and flags captured at construction, acting as a restartable composable lambda.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

internal class FloatingBackgroundContentComposable(
    private val background: Brush,
    private val progress: () -> Float,
    private val peekHeight: Dp,
    private val additionalHeight: Dp,
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * changedFlags goes unused: the captured changed value with bit 1 set is passed through
     * updateChangedFlags, and defaultMask is forwarded as stored.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        FloatingBackground(
            background,
            progress,
            peekHeight,
            additionalHeight,
            modifier,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
