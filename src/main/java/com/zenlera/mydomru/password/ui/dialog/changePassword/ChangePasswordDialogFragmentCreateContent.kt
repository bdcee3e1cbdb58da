/*
 * Lets the composer rerun ChangePasswordDialogFragment.Create with the same arguments and flags it
 * was first called with.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes ChangePasswordDialogFragment.Create with the captured arguments.
internal class ChangePasswordDialogFragmentCreateContent(
    private val receiver: ChangePasswordDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed1: Int) {
        // The incoming changed1 is unused, and the captured flags get their lowest bit set so the
        // call is forced.
        receiver.Create(arguments, composer, updateChangedFlags(changed or 0b0000_0000_0000_0001))
    }
}
