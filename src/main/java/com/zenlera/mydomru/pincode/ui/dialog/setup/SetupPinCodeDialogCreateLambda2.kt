/*
 * Re-runs SetupPinCodeDialog.Create with the captured arguments bundle and change flags when
 * Compose restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.ui.dialog.setup

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import tl.Function2

internal class SetupPinCodeDialogCreateLambda2(
    private val dialog: SetupPinCodeDialog,
    private val arguments: Bundle?,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored. The captured value is used with bit 0 set, for
        // example 6 or 1 = 7.
        dialog.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
