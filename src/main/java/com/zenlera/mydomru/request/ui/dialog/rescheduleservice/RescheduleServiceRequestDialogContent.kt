/*
 * Root dialog content for the fragment. It builds a dismiss callback bound to the fragment and
 * keeps it across recompositions. It then passes that callback and the arguments to the dialog
 * composable, with the view model and router left null.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import android.os.Bundle
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RescheduleServiceRequestDialogContent internal constructor(
    private val arguments: Bundle?,
    private val fragment: RescheduleServiceRequestDialogFragment,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The dismiss callback is remembered until the fragment instance changes
            composer.startReplaceableGroup(170926823)
            val fragmentChanged = composer.changed(fragment)
            var onDismiss = composer.rememberedValue()
            // A new dismiss action is also created on first composition, when the slot still holds
            // the empty marker and nothing has been remembered yet.
            if (fragmentChanged || onDismiss === Composer.Empty) {
                onDismiss = DismissFragmentAction(fragment)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            RescheduleServiceRequestDialog(
                arguments,
                null,
                null,
                onDismiss as () -> Unit,
                composer,
                8,
                6,
            )
        }
    }
}
