package com.zenlera.mydomru.blocker.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs the fragment's content with the captured [arguments] when its scope is recomposed.
 */
internal class LormelixCreateContent(
    private val fragment: LormelixBlockerFullScreenDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. The captured flags are reused with their lowest bit set,
        // and the same arguments bundle, possibly null, is passed again.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 0b1))
    }
}
