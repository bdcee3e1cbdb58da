/*
 * Re-runs the fragment's Content with the captured Bundle when invoked with a Composer. The
 * incoming flags are ignored, `changed or 1` sets the low force bit before updateChangedFlags, and
 * the suppression makes that helper reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.internet.ui.dialog.activate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ActivateContentLambda(
    private val fragment: ActivateInternetSettingsServiceDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        fragment.Content(arguments, composer, updateChangedFlags(changed or 1))
    }
}
