/*
 * A stateless object that emits no content. Its body is only the 0xb flag check, calling T() when
 * D() holds, so invoking it with other flags has no effect.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import kotlin.jvm.internal.Lambda

internal object ScreenLambda3 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Empty content: only skips the group when possible
        if ((changed and 0xb) == 2) {
            val impl = composer as n_2
            if (impl.D()) {
                impl.T()
            }
        }
    }
}
