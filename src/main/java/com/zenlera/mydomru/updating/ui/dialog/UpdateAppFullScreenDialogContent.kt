/*
 * Captures the fragment, its arguments bundle and the change flags so the fragment's Create
 * content can be composed again from a recompose callback.
 */
package com.zenlera.mydomru.updating.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the fragment's Create content with the captured arguments.
internal class UpdateAppFullScreenDialogContent(
    private val fragment: UpdateAppFullScreenDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // `changed or 1` sets the lowest flag bit, so 4 becomes 5; force is not read, and a null
        // bundle passes through as is.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
