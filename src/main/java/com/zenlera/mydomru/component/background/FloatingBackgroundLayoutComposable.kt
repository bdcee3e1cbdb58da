/*
 * Re-invokes FloatingBackgroundLayout with the content, the height-aware background lambda, the
 * modifier and the captured flags, acting as a restartable composable lambda.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FloatingBackgroundLayoutComposable(
    private val content: (Composer, Int) -> Unit,
    private val background: (Int, Composer, Int) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedFlags are unused; the stored value with bit 1 set goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        FloatingBackgroundLayout(
            content,
            background,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
