/*
 * Content lambda holding a DeleteCardResultDialogFragment and its arguments Bundle; it composes
 * DeleteCardResultDialog with those arguments, null in the view model slot, and an exit callback
 * bound to the same fragment.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer

internal class CreateContent(
    private val `$arguments`: Bundle?,
    private val `this`: DeleteCardResultDialogFragment,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, bits: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // A fresh CreateDismissAction is allocated on each run that is not skipped.
        DeleteCardResultDialog(`$arguments`, null, CreateDismissAction(`this`), composer, 8, 2)
    }
}
