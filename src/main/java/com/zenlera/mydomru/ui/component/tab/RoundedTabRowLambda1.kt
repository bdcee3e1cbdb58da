/*
 * Divider content for a rounded tab row: it draws one Divider with TabIndicator.dividerThickness.
 */
package com.zenlera.mydomru.ui.component.tab

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.u_2
import com.zenlera.mydomru.ui.component.divider.Divider
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.*

internal object RoundedTabRowLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && (`$composer` as ComposerImpl).D()) {
            `$composer`.T()
        } else {
            // This differs from TabRowLambda1 only in the arguments 432 and 1, and in passing
            // u_2.g where that one passes 0L.
            Divider.draw(TabIndicator.dividerThickness, 432, 1, u_2.g, `$composer`, null)
        }
    }
}
