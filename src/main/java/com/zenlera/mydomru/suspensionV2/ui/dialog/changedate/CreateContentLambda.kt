/*
 * Keeps a fragment, its arguments and a changed value so that the fragment's Create can be called
 * again. The flags given to invoke are unused, and changed is ORed with 0x1 and passed through
 * p_2.C.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

// Recomposes the fragment content with the updated change flags.
internal class CreateContentLambda(
    private val fragment: ChangeDateSuspensionProgressDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Create(arguments, composer, p_2.C(changed or 0x1))
    }
}
