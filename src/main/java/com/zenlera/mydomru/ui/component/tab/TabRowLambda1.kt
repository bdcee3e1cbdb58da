/*
 * Divider content for a tab row: it draws one Divider with TabIndicator.dividerThickness and 0L as
 * its fourth argument.
 */
package com.zenlera.mydomru.ui.component.tab

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.divider.Divider
import kotlin.jvm.internal.Lambda

internal object TabRowLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // This uses the same skip rule as the other lambdas: T() runs only when the masked
        // $changed equals 2 and D() holds.
        if ((`$changed` and 11) == 2 && (`$composer` as ComposerImpl).D()) {
            `$composer`.T()
        } else {
            Divider.draw(TabIndicator.dividerThickness, 384, 3, 0L, `$composer`, null)
        }
    }
}
