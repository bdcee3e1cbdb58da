/*
 * Stores a fragment, its arguments and change flags so that the fragment's Content can be composed
 * again. The incoming changed value is ignored, and the stored flags are passed with bit 0 set.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

@Suppress("Wrapping")
private class PaymentDetailsContent(
    private val fragment: PaymentDetailsBottomSheetDialogFragment,
    private val arguments: Bundle?,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        fragment.Content(
            arguments,
            composer,
            updateChangedFlags(this.changedFlags or 1),
        )
    }
}
