/*
 * Restart lambda that runs the fragment's Create again with the captured arguments when Compose
 * recomposes this scope.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ActivateAutoPayResultDialogFragmentCreate2(
    private val receiver: ActivateAutoPayResultDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // changed or 1 marks the call as forced; the flags argument passed in is unused.
        receiver.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
