/*
 * Provides composable content that emits nothing. It runs an empty body, or it calls
 * skipToGroupEnd when the flags masked with 0b1011 equal 0b0010 and the composer is skipping.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object EquipmentOptionSelectorLambda1 : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            // Empty content.
        } else {
            composer.skipToGroupEnd()
        }
    }
}
