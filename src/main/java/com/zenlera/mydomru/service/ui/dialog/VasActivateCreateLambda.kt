/*
 * Lets the composer rebuild the VAS activation dialog screen: each invoke calls the fragment's
 * Content with the captured bundle and flags, repeating the original call.
 */
package com.zenlera.mydomru.service.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class VasActivateCreateLambda(
    private val fragment: VasActivateDialogFragment,
    private val arguments: Bundle?,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // The stored flags get their lowest bit set, so 10 becomes 11, before updateChangedFlags.
        fragment.Content(
            arguments = arguments,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1)
        )
    }
}
