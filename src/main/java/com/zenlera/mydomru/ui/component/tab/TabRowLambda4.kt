/*
 * Two-tab counterpart of TabRowLambda2: it emits TabItem tabs whose labels come from
 * TabRowLambda4Item.
 */
package com.zenlera.mydomru.ui.component.tab

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import composable.ComposableLambdas
import kotlin.jvm.internal.Lambda

internal object TabRowLambda4 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && (`$composer` as ComposerImpl).D()) {
            `$composer`.T()
        } else {
            // The range 0..1 is inclusive, so there are exactly two tabs, labelled "0" and "1",
            // each wrapped under the same key, 2047003116.
            for (index in 0..1) {
                TabItem.tab(495, 0L, 0L, `$composer`, null, null, ComposableLambdas.composableLambda(`$composer`, 2047003116, TabRowLambda4Item(index)), false, false)
            }
        }
    }
}
