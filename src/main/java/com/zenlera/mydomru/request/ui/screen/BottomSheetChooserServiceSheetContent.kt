/*
 * Content of the service chooser sheet: two ActionDialog rows, the first wired to onChange and the
 * second to showInfo, each titled through f_2.W.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.bumptech.glide.f_2
import com.zenlera.mydomru.personal.ui.screen.ActionDialog
internal class BottomSheetChooserServiceSheetContent(private val onChange: () -> Unit, private val showInfo: () -> Unit) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing the content depends on has changed
        if ((changed and 0x51) != 16 || !composer.skipping) {
            ActionDialog.show(null, f_2.W(2131953573, composer), false, false, null, onChange, composer, 0, 29)
            // Same title resource id as the connection sheet's info row, so both sheets share this
            // entry.
            ActionDialog.show(null, f_2.W(2131953548, composer), false, false, null, showInfo, composer, 0, 29)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
