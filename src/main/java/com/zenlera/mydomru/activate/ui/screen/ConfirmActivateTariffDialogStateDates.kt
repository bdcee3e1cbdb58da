/*
 * Composes the line in the confirmation dialog that states the activation dates. With no period,
 * or no period start, the text is empty. When start and end both fall on the first of a month, a
 * fixed string is shown. Otherwise both dates are formatted and inserted into a template, with
 * years included only when the two years differ. The text is drawn in the body style and the
 * secondary text colour, and follows state.isLoading.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.b1_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import theme.AppColors
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.text.TextComponents
import theme.ThemeLocals
import formatting.DateFormats
import functions.Function2
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import org.joda.time.DateTime
import theme.AppTypography
import androidx.compose.ui.*
internal class ConfirmActivateTariffDialogStateDates(
    @JvmField internal val `$state`: ActivateTariffDialogUiState
) : Lambda<Any?>(2), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val state = `$state`
        val period = state.period
        val text: String
        // A null period or a null start short-circuits here, so the else branch can read period
        // directly.
        if (period?.start == null) {
            val composerImpl = composer as ComposerImpl
            composerImpl.a0(1449464982)
            composerImpl.v(false)
            text = ""
        } else {
            val start = period.start
            val startsOnFirstDay = start == start.withDayOfMonth(1)
            // A start and an end on the first of their months, for example 1 May and 1 June,
            // select the fixed text with no dates in it.
            if (startsOnFirstDay && period.end == period.end.withDayOfMonth(1)) {
                val composerImpl = composer as ComposerImpl
                text = o_2.k(composerImpl, -923074247, R.string.confirm_tariff_activation_dates_without_days_gap, composerImpl, false)
            } else {
                val composerImpl = composer as ComposerImpl
                composerImpl.a0(-923074152)
                val startYear: DateTime.Property = period.start.year()
                val end = period.end
                // For example, 20 December to 5 January of the next year gives different years, so
                // both dates are formatted with their year. Two dates in the same year drop it.
                val differentYears = startYear != end.year()
                val firstDate = period.start
                var from: String?
                if (differentYears) {
                    from = DateFormats.formatWithYear(firstDate)
                } else {
                    from = DateFormats.formatWithoutYear(firstDate)
                }
                // A null result from the formatter becomes an empty string, so the template always
                // receives two strings. to gets the same fallback inline below.
                if (from == null) {
                    from = ""
                }
                val to: String?
                if (differentYears) {
                    to = DateFormats.formatWithYear(end)
                } else {
                    to = DateFormats.formatWithoutYear(end)
                }
                // from fills the first argument of the template and to the second. Swapping them
                // would reverse the dates in the sentence.
                text = com.bumptech.glide.e_2.H(R.string.confirm_tariff_activation_dates, arrayOf<Any>(from, to ?: ""), composerImpl)
                composerImpl.v(false)
            }
        }
        // The loading flag is read from the captured state, so the text follows the same isLoading
        // as the buttons.
        val isLoading = `$state`.isLoading
        val typographyLocal: b1_2 = ThemeLocals.LocalTypography
        val composerImpl = composer as ComposerImpl
        // The style is read from the composition's typography local rather than fixed, so it
        // follows the current theme.
        val style: z_2 = (composerImpl.m(typographyLocal) as AppTypography).bodyStyle
        val modifier: q_2 = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val padding = 24f
        TextComponents.AppText(text, a0_2.l(modifier, padding, 8f, padding, 0.0f, 8), isLoading, 0.0f, 2,
                (composerImpl.m(ThemeLocals.LocalColors) as AppColors).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, style, composer, 24624, 0, 524232)
    }
}
