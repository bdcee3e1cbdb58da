/*
 * Replays ConfirmConnectionDialogFragment.Content with the arguments Bundle and changed flags
 * captured at construction. It takes only the composer from each invocation and sets the lowest
 * bit of the flags.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ConfirmConnectionDialogFragmentCreateContent(
    private val receiver: ConfirmConnectionDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        receiver.Content(arguments, composer, updateChangedFlags(changed or 1))
    }
}
