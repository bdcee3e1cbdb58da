/*
 * Stored composable lambda that calls the fragment's Content again with the Bundle it captured. It
 * passes the captured change flags with their lowest bit set and ignores the flags given to
 * invoke.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class FragmentContent(
    private val fragment: SuspendedServicesProgressDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Content(arguments, composer, p_2.C(changed or 1))
    }
}
