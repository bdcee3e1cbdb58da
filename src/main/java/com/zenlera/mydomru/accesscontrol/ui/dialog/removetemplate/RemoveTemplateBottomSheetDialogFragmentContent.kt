/*
 * Re-runs Content of the captured RemoveTemplateBottomSheetDialogFragment with the same arguments
 * Bundle on recomposition. It passes the captured changed flags with the lowest bit set and
 * ignores the int argument.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RemoveTemplateBottomSheetDialogFragmentContent(
    private val fragment: RemoveTemplateBottomSheetDialogFragment,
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
