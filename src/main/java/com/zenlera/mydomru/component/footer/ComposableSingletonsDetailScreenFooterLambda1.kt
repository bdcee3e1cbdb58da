/*
 * Stateless singleton usable wherever a three-argument function of scope, composer and changed
 * flags is expected; whether or not the guard on the flags matches, invoke returns having emitted
 * no UI.
 */
package com.zenlera.mydomru.component.footer

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDetailScreenFooterLambda1 : Lambda<Unit>(3),
    (w_2, Composer, Int) -> Unit {

    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        // Nothing to draw; only honours a skip request from the composer
        if ((changed and 0x51) == 0x10 && (composer as n_2).D()) {
            composer.T()
            return
        }
    }
}
