/*
 * Composable content for the background slot that reads the content height from the shared IntRef
 * at call time, not at construction, and passes it to the background lambda.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

internal class BackgroundPlaceableContent(
    private val background: (Int, Composer, Int) -> Unit,
    private val contentHeight: Ref.IntRef,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        background.invoke(contentHeight.element, composer, 0)
    }
}
