/*
 * Lets the composer rebuild the activation confirm dialog. Each invoke passes back the same
 * confirm data, positive callback and dismiss-request callback captured at construction.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import vas.VasActivateConfirmData

internal class VasActivateConfirmDialogLambda(
    private val data: VasActivateConfirmData,
    private val onPositive: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // No default mask is passed here, only the changed flags with their lowest bit set, so 0
        // becomes 1.
        VasActivateConfirmDialog(
            data = data,
            onPositive = onPositive,
            onDismissRequest = onDismissRequest,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1)
        )
    }
}
