/*
 * Replays fragment.Create with the captured arguments bundle and changed mask, taking the Composer
 * from whoever invokes it.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

private class CancelDeliveryRequestFragmentLambda(
    private val fragment: CancelDeliveryRequestDialogFragment,
    private val arguments: Bundle,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed in is ignored; the captured mask, with bit 0 set, goes through
        // updateChangedFlags instead.
        fragment.Create(arguments = arguments, composer, updateChangedFlags(changedFlags or 1))
    }
}
