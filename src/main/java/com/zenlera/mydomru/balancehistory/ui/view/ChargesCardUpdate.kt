// updateChangedFlags is published for generated code but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import model.ChargesCardData

/**
 * Stores every argument of one ChargesCard call, with the modifier first, so the card can be
 * recomposed later with exactly the same inputs.
 */
internal class ChargesCardUpdate(
    private val modifier: Modifier,
    private val data: ChargesCardData?,
    private val skeleton: Boolean,
    private val actionLoading: Boolean,
    private val showDownloadReceiptButton: Boolean,
    private val onDownloadReceiptClick: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ignores changedFlags and reuses the captured mask with bit 0x1 set, which forces a
        // recomposition; the argument order must stay in step with ChargesCard.
        ChargesCard(modifier, data, skeleton, actionLoading, showDownloadReceiptButton, onDownloadReceiptClick, composer, updateChangedFlags(changed or 0x1), defaultBits)
    }
}
