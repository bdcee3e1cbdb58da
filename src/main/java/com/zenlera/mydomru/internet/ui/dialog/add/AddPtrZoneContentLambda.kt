/*
 * Re-runs the PTR zone fragment's Content with the captured Bundle when invoked with a Composer,
 * ignoring the given flags; `changed or 1` forces the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.internet.ui.dialog.add

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class AddPtrZoneContentLambda(
    private val fragment: AddPtrZoneDialogFragment,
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
