/*
 * Wraps the deactivate-special-offer dialog in AppTheme for DeactivateSpecialOfferDialogFragment.
 * Each time the inner composable lambda runs, it reads the fragment's customRoute and arguments.
 * It passes them to DeactivateSpecialOfferDialog along with a callback that dismisses the
 * fragment.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.zenlera.mydomru.ui.theme.AppTheme

internal class DeactivateSpecialOfferDialogThemeContent(
    private val fragment: DeactivateSpecialOfferDialogFragment,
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
                -1643447487,
                true,
            ) invoke@{ innerComposer: Composer, innerChanged: Int ->
                if ((innerChanged and 11) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                    return@invoke
                }
                val customRoute = fragment.customRoute
                // The dismiss lambda here is not remembered, unlike the one in the activate
                // dialog. Each run of the inner lambda therefore passes a new instance.
                DeactivateSpecialOfferDialog(
                    fragment.arguments,
                    { fragment.dismiss() },
                    customRoute,
                    null,
                    innerComposer,
                    520,
                    8,
                )
            },
            composer,
            384,
            3,
        )
    }
}
