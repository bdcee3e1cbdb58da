/*
 * Replays the fragment's Content call as a composable lambda, passing on the bundle and flags
 * captured at construction, with bit 0 of the flags set.
 */
package com.zenlera.mydomru.product.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CreateDialogContent(
    private val fragment: CreateNewProductRequestDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // this.changed names the stored field, so the incoming changed parameter, which has the
        // same name, is ignored.
        fragment.Content(
            arguments,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
