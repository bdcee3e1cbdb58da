/*
 * Draws the default bottom sheet drag handle as a composable lambda with no captured state,
 * skipping the work when Compose reports unchanged input.
 */
package com.zenlera.mydomru.ui.component.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda
import tl.e_2

private object ModalBottomSheetLambda1 : Lambda<Unit>(2), e_2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xB) == 2) {
            // For example, changed 2 with a skipping composer ends the group here, while changed 3
            // draws the handle.
            if ((composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Default mask 1 marks the modifier as defaulted.
        BottomSheetDialogDragHandle(null, composer, 0, 1)
    }
}
