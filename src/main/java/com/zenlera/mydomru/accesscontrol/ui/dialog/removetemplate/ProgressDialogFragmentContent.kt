/*
 * Re-runs Content of the captured RemoveTemplateProgressDialogFragment with the same arguments
 * Bundle when the composer recomposes it. The changed flags come from the captured value with its
 * lowest bit set, not from the int argument.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProgressDialogFragmentContent(
    private val fragment: RemoveTemplateProgressDialogFragment,
    private val args: Bundle?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        fragment.Content(
            args,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
