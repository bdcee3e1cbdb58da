/*
 * An empty composable body: it only calls skipToGroupEnd when the flags and composer allow
 * skipping, and otherwise emits nothing.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.compose.runtime.Composer

internal object RelocationRequestSummaryPlaceholderLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
