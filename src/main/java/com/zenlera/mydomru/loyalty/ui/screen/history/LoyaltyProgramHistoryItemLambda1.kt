/*
 * Emits the fixed history entry HistoryItem1 as a lazy-list item body. It ignores its item scope
 * and skips the work when the composer allows it.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal object LoyaltyProgramHistoryItemLambda1 :
    Lambda<Unit>(3), (androidx.compose.foundation.lazy.b_2, j_2, Int) -> Unit {

    override fun invoke(itemScope: androidx.compose.foundation.lazy.b_2, currentComposer: j_2, changedFlags: Int) {
        // Skip recomposition when nothing has changed
        if ((changedFlags and 81) == 16) {
            // When the flags match, the composer is cast and asked D(); if true, T() runs and the
            // item is not emitted this time.
            val composer = currentComposer as n_2
            if (composer.D()) {
                composer.T()
                return
            }
        }
        // Null and the constants 0 and 1 are passed, so every invocation makes the same call.
        HistoryItem1(null, currentComposer, 0, 1)
    }
}
