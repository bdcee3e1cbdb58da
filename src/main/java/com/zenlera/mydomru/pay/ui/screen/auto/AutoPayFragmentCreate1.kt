/*
 * Content lambda for AutoPayFragment. It renders the fragment's ScreenContent for the auto-pay
 * destination and passes along the fragment's arguments.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import android.os.Bundle
import androidx.compose.runtime.Composer
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.screen.ScreenContent

internal class AutoPayFragmentCreate1(
    private val fragment: AutoPayFragment,
    private val arguments: Bundle?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipped when the flags show unchanged inputs and the composer is skipping.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Only the destination and the arguments are supplied here; the two nulls fill the
        // remaining content parameters.
        fragment.ScreenContent(
            FragmentType.AUTO_PAY,
            arguments,
            null,
            null,
            composer,
            64,
            12,
        )
    }
}
