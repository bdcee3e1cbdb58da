/*
 * Content of the connection chooser sheet: two ActionDialog rows, the first wired to onCancel and
 * the second to showInfo, each titled through f_2.W.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.bumptech.glide.f_2
import com.zenlera.mydomru.personal.ui.screen.ActionDialog
internal class BottomSheetChooserConnectionSheetContent(private val onCancel: () -> Unit, private val showInfo: () -> Unit) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing the content depends on has changed
        if ((changed and 0x51) != 16 || !composer.skipping) {
            ActionDialog.show(null, f_2.W(2131953499, composer), false, false, null, onCancel, composer, 0, 29)
            // Uses the same title resource id as the info row of the service chooser sheet.
            ActionDialog.show(null, f_2.W(2131953548, composer), false, false, null, showInfo, composer, 0, 29)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
