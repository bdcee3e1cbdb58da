/*
 * Singleton two-argument body with no visible content; if the masked changed bits equal 0b0010 and
 * D() returns true it calls T(), and otherwise it does nothing.
 */
package com.zenlera.mydomru.registration.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal object ContactDataViewLambda2 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(
        composer: j_2,
        changed: Int,
        ) {
        // Empty content: only skips the group when nothing changed
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            composer.T()
        }
    }
}
