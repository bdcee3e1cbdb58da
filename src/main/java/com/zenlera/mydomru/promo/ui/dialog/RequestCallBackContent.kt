/*
 * Composable lambda that runs RequestCallBackDialogFragment.Create again with the stored
 * arguments, passing the stored changed value ORed with 1 through updateChangedFlags.
 */
package com.zenlera.mydomru.promo.ui.dialog

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RequestCallBackContent(
    private val dialog: RequestCallBackDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        dialog.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
