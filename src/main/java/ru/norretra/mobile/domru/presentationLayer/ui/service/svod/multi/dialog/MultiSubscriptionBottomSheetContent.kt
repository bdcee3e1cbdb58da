/*
 * Composes MultiSubscriptionBottomSheetDialog from one fragment's arguments, router and analytics.
 * It also passes a close callback that dismisses that same fragment, so closing the dialog ends
 * the fragment that hosts it.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

internal class MultiSubscriptionBottomSheetContent(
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
        // getArguments() may return null, and it is forwarded without a check. viewModel is always
        // null here, and a new dismiss callback is created on every call that reaches this line.
        MultiSubscriptionBottomSheetDialog(
                    arguments = fragment.getArguments(),
            viewModel = null, router = fragment.router, analytics = fragment.analytics,
            closeDialog = MultiSubscriptionBottomSheetDialogDismiss(fragment), composer =
                    composer, `$changed` = 4616, `$default` = 2)
    }
}
