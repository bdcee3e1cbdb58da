/*
 * Restart lambda that Compose calls to run the fragment's Create again with the same captured
 * arguments when this scope recomposes.
 */
package com.zenlera.mydomru.pay.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ActivatePaymentSplitDialogFragmentCreate2(
    private val fragment: ActivatePaymentSplitDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // ORing in 1 marks the call as forced, so Create runs again instead of skipping; the flags
        // argument passed in is not used.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
