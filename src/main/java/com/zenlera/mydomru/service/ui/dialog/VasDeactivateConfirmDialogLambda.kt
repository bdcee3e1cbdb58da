/*
 * Lets the composer rebuild the deactivation confirm dialog. Each invoke passes back the same
 * data, positive callback and negative callback captured at construction.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import vas.VasDeactivateConfirmData

internal class VasDeactivateConfirmDialogLambda(
    private val data: VasDeactivateConfirmData,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // Only the changed flags are passed, with their lowest bit set, so 6 becomes 7. No default
        // mask is given.
        VasDeactivateConfirmDialog(
            data = data,
            onPositive = onPositive,
            onNegative = onNegative,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1)
        )
    }
}
