package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

// Empty composable content: only skips its group when nothing changed
internal object ComposableSingletonsCustomPopupLambda1 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedFlags: Int) {
        // Skipping is allowed only when the flags equal 2 (nothing changed) and the composer
        // permits skipping.
        if ((changedFlags and 11) != 2 || !(composer as n_2).D()) {
            return
        }

        composer.T()
    }
}
