/*
 * Calls RemoveTemplateBottomSheetDialog again on recomposition, with the captured arguments
 * Bundle, view model, router and default mask. The captured changed flags pass through
 * updateChangedFlags with their lowest bit set, and the composer's int is ignored.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class RemoveTemplateBottomSheetDialogContent(
    private val args: Bundle?,
    private val viewModel: RemoveTemplateBottomSheetViewModel,
    private val router: Router,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        RemoveTemplateBottomSheetDialog(
            args,
            viewModel,
            router,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
