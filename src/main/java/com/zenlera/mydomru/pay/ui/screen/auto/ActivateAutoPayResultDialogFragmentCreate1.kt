/*
 * Content lambda for the auto-pay result dialog fragment. It gets a router from composition and
 * shows ActivateAutoPayResultDialog with a handler that closes the fragment and opens auto-pay.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.feature.utils.rememberRouter
import kotlin.jvm.internal.Lambda

internal class ActivateAutoPayResultDialogFragmentCreate1(
    private val fragment: ActivateAutoPayResultDialogFragment,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips all work when the flags show unchanged inputs and the composer allows skipping.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val router = rememberRouter(composer)
        // Passing null together with the defaults value 1 leaves the first parameter at its
        // default. A new handler instance is built on each composition.
        ActivateAutoPayResultDialog(
            null,
            ActivateAutoPayResultDialogFragmentCreate11(fragment, router),
            composer,
            0,
            1,
        )
    }
}
