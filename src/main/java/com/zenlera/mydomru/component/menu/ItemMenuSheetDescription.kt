/*
 * Renders a row's description text in its given color through AppText.
 */
package com.zenlera.mydomru.component.menu

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.text.AppText

internal class ItemMenuSheetDescription(
    private val description: String,
    private val descriptionColor: Long
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val iCons = if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composer
        } else {
            composer
        }
        // The third AppText argument, which ItemMenuSheetTitle fills with skeleton, is fixed to
        // false here, since ItemMenuSheetContent already drops this slot in skeleton mode.
        AppText(description, null, false, 0.0f, 0, descriptionColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, iCons, 0,0,1048542)
    }
}
