/*
 * Renders the cancel action of the special offer deactivation dialog as a composable lambda. It
 * shows a full-width ActionButton labelled from offer_remove_cancel that calls dismiss when
 * clicked, and it shows the button only while the state's progress is not PROGRESS.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.offers.R
import com.zenlera.mydomru.ui.component.button.ActionButton

internal class DeactivateSpecialOfferButton(private val viewModelState: DeactivateSpecialOfferState, private val dismiss: () -> Unit) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(it: w_2, composer: Composer, i: Int) {
        // When the changed flags in i, masked by 0x51, equal 16 and the composer reports that it
        // may skip, the whole group is skipped and no button is emitted again.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (viewModelState.progress != ProgressState.PROGRESS) {
            ActionButton(
                modifier = o0_2.e(Modifier, 1f),
                text = e_2.G(R.string.offer_remove_cancel, composer),
                onClick = dismiss,
                composer = composer,
            )
        }
    }
}
