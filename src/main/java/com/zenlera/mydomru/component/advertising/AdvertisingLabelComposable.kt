/*
 * Re-invokes AdvertisingLabel as a restartable composable lambda, replaying the modifier, click
 * callback and flags captured at construction.
 */
package com.zenlera.mydomru.component.advertising

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class AdvertisingLabelComposable(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming flags: the captured ones are passed with bit 1 set, in the argument
     * order AdvertisingLabel takes.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        AdvertisingLabel(
            updateChangedFlags(changed or 1),
            defaultMask,
            composer,
            modifier,
            onClick,
        )
    }
}
