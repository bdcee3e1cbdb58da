/*
 * Restart callback that re-runs the fragment's Create with the captured arguments. It sets the
 * lowest bit of the saved changed flags to force the call, and it ignores the flags it is given.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class RescheduleServiceRequestDialogRecompose(
    private val fragment: RescheduleServiceRequestDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
