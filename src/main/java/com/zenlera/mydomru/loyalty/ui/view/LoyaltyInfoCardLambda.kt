/*
 * Stores the arguments of one LoyaltyInfoCard call, including the nullable data, the skeleton flag
 * and the copy callback, so the Compose runtime can call it again with just a Composer and an int.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ConnectedServiceDetailState

// Re-runs LoyaltyInfoCard with the captured arguments when its scope recomposes.
internal class LoyaltyInfoCardLambda(
    private val data: ConnectedServiceDetailState?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onCopyCardNumber: Function1<String, Unit>,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The int passed in is unused; the stored flags get bit 0 set and go through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        LoyaltyInfoCard(
            data = this.data,
            modifier = this.modifier,
            skeleton = this.skeleton,
            onCopyCardNumber = this.onCopyCardNumber,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultBits = this.defaultBits,
        )
    }
}
