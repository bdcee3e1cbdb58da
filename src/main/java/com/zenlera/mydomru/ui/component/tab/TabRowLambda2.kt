/*
 * Sample tab row content: a single stateless object that emits TabItem tabs, each labelled by
 * TabRowLambda2Item with its index.
 */
package com.zenlera.mydomru.ui.component.tab

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import composable.ComposableLambdas
import kotlin.jvm.internal.Lambda

internal object TabRowLambda2 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && (`$composer` as ComposerImpl).D()) {
            `$composer`.T()
        } else {
            // The range 0..3 is inclusive, giving four tabs labelled "0" to "3". Every tab's
            // lambda uses the same key, 735577794, and differs only in the captured index.
            for (index in 0..3) {
                TabItem.tab(495, 0L, 0L, `$composer`, null, null, ComposableLambdas.composableLambda(`$composer`, 735577794, TabRowLambda2Item(index)), false, false)
            }
        }
    }
}
