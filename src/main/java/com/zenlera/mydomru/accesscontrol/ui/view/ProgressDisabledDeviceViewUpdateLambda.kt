/*
 * Keeps only a modifier and the flag values so that progressDisabledDeviceView can be called again
 * later from a (Composer, Int) function.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProgressDisabledDeviceViewUpdateLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Before updateChangedFlags, changed gets its lowest bit set, e.g. 10 becomes 11, while
        // defaultMask is passed through unchanged.
        progressDisabledDeviceView(
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
