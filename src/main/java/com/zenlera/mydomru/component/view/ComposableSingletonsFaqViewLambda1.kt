/*
 * Serves as empty content for FaqView. Invoke draws nothing and only calls T(), and only when
 * changed and 81 equals 16 and D() returns true. For example, changed 16 qualifies, while 17
 * (which masks to 17) and 0 do not.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

/**
 * Пустое содержимое для FaqView.
 */
internal object ComposableSingletonsFaqViewLambda1 : Lambda<Unit>(3), (w_2, Composer, Int) -> Unit {
    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        if ((changed and 81) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
            }
        }
    }
}
