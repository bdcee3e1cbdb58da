/*
 * Row content that, unless the group can be skipped, draws a full-width Button labelled from a
 * string resource and wired to the exit callback captured at construction; the RowScope receiver
 * is never read.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.Button

internal class DeleteCardResultDialogStateButton(private val `$onExit`: () -> Unit) : (RowScope, Composer?, Int) -> Unit {
    override operator fun invoke(props: RowScope, composer: Composer?, bits: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The label is re-read on each composition, but $onExit is a val, so changing the button's
        // action means building a new DeleteCardResultDialogStateButton.
        Button(
            48,
            892,
            null,
            composer,
            Modifier.fillMaxWidth(1.0f),
            null,
            null,
            stringResource(2131954056, composer),
            `$onExit`,
            false,
            false,
            false,
            false
        )
    }
}
