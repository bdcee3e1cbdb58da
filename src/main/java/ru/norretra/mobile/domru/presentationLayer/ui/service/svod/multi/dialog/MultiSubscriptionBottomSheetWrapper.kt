/*
 * Outer composable for the bottom sheet. It places MultiSubscriptionBottomSheetContent inside
 * AppTheme, so the sheet's dialog is drawn under the app theme.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.theme.AppTheme
import io.sentry.compose.SentryModifier.sentryTag

internal class MultiSubscriptionBottomSheetWrapper(
    private val fragment: MultiSubscriptionBottomSheetDialogFragment,
) : (Composer?, Int) -> Unit {
    public override operator fun invoke(composer: Composer?, changed: Int) {
        Modifier.sentryTag("onCreateView")
        // Skip recomposition when the inputs are unchanged.
        if ((changed and 0x000b) == 2) {
            if (composer!!.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The content is wrapped by composableLambda under a fixed key so the composer can track
        // it. The same fragment is handed down, and its router, analytics and dismiss are used
        // there.
        AppTheme(false, null,
                composableLambda(composer!!, 414851423, true, MultiSubscriptionBottomSheetContent(fragment = fragment)),
                composer, 384, 3)
    }
}
