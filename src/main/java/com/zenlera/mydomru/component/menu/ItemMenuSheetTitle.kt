/*
 * Renders a row's title through AppText and passes the skeleton flag on.
 */
package com.zenlera.mydomru.component.menu

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.text.AppText

internal class ItemMenuSheetTitle(
    private val title: String,
    private val skeleton: Boolean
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
        // Unlike the description, the title stays present in skeleton mode: ItemMenuSheetContent
        // always builds this slot, and skeleton goes into the third AppText argument.
        AppText(title, null, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, iCons, 0,0,1048570)
    }
}
