/*
 * Builds the dialog's themed Compose content: inside AppTheme it reads the url argument, keeps one
 * dismiss callback that publishes the success flag to SbpEvents.dismissState and then dismisses
 * the fragment, and renders SpbDialog with no view model.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.zenlera.mydomru.pay.sbp.SbpEvents
import com.zenlera.mydomru.ui.theme.AppTheme

internal class SbpDialogThemedContent(
    private val fragment: SbpDialogFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, composition: Int) {
        // Masking with 11 keeps the change bits; a value of 2 while the composer is skipping means
        // nothing changed, so the group is skipped.
        if ((composition and 11) != 2 || !composer.skipping) {
            AppTheme(false, null, composableLambda(composer, -562335640, true) { composer: Composer, composition: Int ->
                if ((composition and 11) != 2 || !composer.skipping) {
                    // A missing arguments bundle or url key yields an empty string.
                    val url = fragment.arguments?.getString("url") ?: ""
                    // dismiss callback is remembered per fragment instance
                    composer.startReplaceGroup(-1117264531)
                    val fragmentChanged = composer.changed(fragment)
                    val remembered = composer.rememberedValue()
                    val contentVal = if (fragmentChanged || remembered == Composer.Empty) {
                        { success: Boolean ->
                            SbpEvents.dismissState.publish(success)
                            fragment.dismiss()
                        }.also { composer.updateRememberedValue(it) }
                    } else remembered
                    @Suppress("UNCHECKED_CAST")
                    val dismiss = contentVal as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    fragment.SpbDialog(url, null, dismiss, composer, 0, 2)
                } else composer.skipToGroupEnd()
            }, composer, 384, 3)
        } else composer.skipToGroupEnd()
    }
}
