/*
 * Keeps the data, modifier and flag bits of one CashbackInfo call so the Compose runtime can
 * repeat it, passing just a Composer and an int.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ConnectedServiceDetailState

// Re-runs CashbackInfo with the captured arguments when its scope recomposes.
internal class CashbackInfoLambda(
    private val data: ConnectedServiceDetailState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The changed parameter here is ignored in favour of the captured value.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // The stored flags get bit 0 set, then pass through updateChangedFlags.
        CashbackInfo(
            data = this.data,
            modifier = this.modifier,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultBits = this.defaultBits,
        )
    }
}
