/*
 * Composes the setup-PIN content for a SetupPinCodeDialog and passes it a dismiss callback. The
 * callback is kept in Compose's remembered state, so the same object survives recompositions until
 * the dialog instance changes.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import tl.Callback
import tl.Function2

internal class SetupPinCodeDialogCreateLambda1(
    private val dialog: SetupPinCodeDialog
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body renders unless the masked flags equal 2 and the composer is skipping. For
        // example, changed = 3 gives 3 and 11 = 3, which forces a render.
        if ((changed and 11) != 2 || !composer.skipping) {
            // This fixed group key must stay paired with endReplaceableGroup below, or the slot
            // table gets out of step.
            composer.startReplaceableGroup(-1384384806)
            // This is true when the dialog differs from the one recorded at this slot on the last
            // composition.
            val dialogChanged = composer.changed(dialog)
            // The dismiss reference is remembered per dialog instance
            var onDismiss = composer.rememberedValue()
            // Composer.Empty means the first composition. A new reference is built then, or when
            // the dialog changed. Otherwise the stored object is reused, so the content gets a
            // stable callback.
            if (dialogChanged || onDismiss === Composer.Empty) {
                onDismiss = SetupPinCodeDialogDismissReference(dialog)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            SetupPinCodeContent(null, null, onDismiss as Callback<Unit>, composer, 0, 3)
            return
        }
        composer.skipToGroupEnd()
    }
}
