/*
 * Composable label that shows a dedicated zero string or a count-based selector string, styled
 * with the theme's textStyle.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.*
import androidx.compose.foundation.text.modifiers.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.theme.AppTheme
import x10.AnalyticsLogger

internal object SubscriptionSelectorLabelLambda : Function3<Int, Composer?, Int, Unit> {
    public override fun invoke(p0: Int, p1: Composer?, p2: Int) {
        var changed: Int = p2
        // If bits 1 to 3 give no state for p0, the composer is asked: 4 means p0 changed, 2 means
        // it did not; p1 must be a ComposerImpl or the cast throws.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((p1 as ComposerImpl).changed(p0)) 4 else 2
        }
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x5b) == 18) {
            // For example, p2 = 16 with p0 unchanged gives 18, and 18 and 0x5b stays 18, so the
            // group may be skipped; a changed p0 gives 20, which masks to 16 and forces a rebuild.
            val composer = p1 as ComposerImpl
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val label: String
        if (p0 == 0) {
            val composer = p1 as ComposerImpl
            label = f_2.o(composer, 1077342088,
                R.string.tariff_line_detail_subscription_selector_zero, composer, false)
        } else {
            val composer = p1 as ComposerImpl
            composer.startReplaceableGroup(1077342209)
            // p0 serves both as the plural quantity and as its format argument, and the plural
            // text fills the selector string.
            val args = arrayOf<Any?>(
                AnalyticsLogger.pluralStringResource(R.plurals.subscription, p0, arrayOf<Any?>(p0), composer)
            )
            label = AnalyticsLogger.stringResource(R.string.tariff_line_detail_subscription_selector, args, composer)
            composer.v(false)
        }
        StyledText.text(label, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, AppTheme.typography(p1).textStyle, p1, 0, 0, 524286)
    }
}
