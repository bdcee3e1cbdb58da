/*
 * Keeps the start text, end text, modifier and flag bits of one TextLoyaltyCoin call so the
 * Compose runtime can repeat that call through the Function2 interface.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs TextLoyaltyCoin with the captured arguments when its scope recomposes.
internal class TextLoyaltyCoinLambda(
    private val startText: String,
    private val endText: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Every stored field is forwarded unchanged except changed, which gets bit 0 set before
        // updateChangedFlags.
        TextLoyaltyCoin(
            startText = this.startText,
            endText = this.endText,
            modifier = this.modifier,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultBits = this.defaultBits,
        )
    }
}
