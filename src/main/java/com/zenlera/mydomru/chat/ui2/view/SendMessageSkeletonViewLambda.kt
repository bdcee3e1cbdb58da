/*
 * Empty content lambda for the send message skeleton view that emits nothing and never reads
 * scope; its only work is the skip check.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal object SendMessageSkeletonViewLambda : Lambda<Unit>(3), (r_2, j_2, Int) -> Unit {

    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        // When changed and 81 equals 16 and D() is true, T() is called; in every case the method
        // then ends with nothing emitted.
        if ((changed and 81) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
            }
        }
    }
}
