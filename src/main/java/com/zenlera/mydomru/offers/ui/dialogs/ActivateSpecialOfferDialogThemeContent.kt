/*
 * Wraps the activate-special-offer dialog in AppTheme for ActivateSpecialOfferDialogFragment. The
 * outer function applies the theme. The inner composable lambda, keyed by a fixed integer, reads
 * the fragment's arguments each time it runs and passes them to ActivateSpecialOfferDialog
 * together with a dismiss callback.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.zenlera.mydomru.ui.theme.AppTheme

internal class ActivateSpecialOfferDialogThemeContent(
    private val fragment: ActivateSpecialOfferDialogFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing to recompose when the inputs are unchanged and skipping is allowed
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppTheme(
            false,
            null,
            composableLambda(
                composer,
                1970078147,
                true,
            ) invoke@{ innerComposer: Composer, innerChanged: Int ->
                if ((innerChanged and 11) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                    return@invoke
                }
                val arguments = fragment.arguments
                // The dismiss callback is remembered per fragment instance
                innerComposer.startReplaceableGroup(1009594856)
                // The callback is rebuilt only when the composer reports a different fragment or
                // nothing has been remembered yet. Otherwise ActivateSpecialOfferDialog gets the
                // same lambda instance on every recomposition.
                val fragmentChanged = innerComposer.changed(fragment)
                var dismiss = innerComposer.rememberedValue()
                if (fragmentChanged || dismiss === Composer.Empty) {
                    dismiss = { fragment.dismiss() }
                    innerComposer.updateRememberedValue(dismiss)
                }
                innerComposer.endReplaceableGroup()
                // The remembered slot is untyped, so the cast restores the function type. It only
                // ever holds the lambda stored above.
                @Suppress("UNCHECKED_CAST")
                ActivateSpecialOfferDialog(
                    arguments,
                    dismiss as () -> Unit,
                    null,
                    null,
                    innerComposer,
                    8,
                    12,
                )
            },
            composer,
            384,
            3,
        )
    }
}
