/*
 * Composes the result dialog shown after an activation attempt. It picks a title from the progress
 * state and builds an optional body from the activation period. Both go to
 * ProgressDialogs.ProgressDialog, together with a button lambda that calls onDismiss. On success
 * the title is the success header, on error it is the error's text, and in any other state it is
 * empty.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.R
import com.zenlera.mydomru.component.dialog.ProgressDialogs
import com.zenlera.mydomru.component.dialog.ProgressState
import composables.ComposableLambdas
import errors.AppError
import errortext.ErrorTexts
import functions.Callback
import functions.Function2
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import org.joda.time.Period
import org.joda.time.PeriodType

internal class ActivateTariffDialogStateBody(
    @JvmField internal val `$state`: ActivateTariffDialogUiState,
    @JvmField internal val `$onDismiss`: Callback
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
        val progressState: ProgressState = state.progressState
        val success = progressState.isSuccess()
        // body stays null unless the success branch below assigns it, so in every other state
        // ProgressDialog receives null.
        var body: String? = null
        var title: String
        if (success) {
            val composerImpl = composer as ComposerImpl
            title = o_2.k(composerImpl, 121069821, R.string.dialog_change_tariff_success_header, composerImpl, false)
        } else {
            val error = state.progressState.isError()
            // The empty title is the fallback for an error with no AppError or no message, and for
            // any state that is neither success nor error.
            title = ""
            if (error) {
                val composerImpl = composer as ComposerImpl
                composerImpl.a0(121069927)
                val appError: AppError? = state.error
                val message: String?
                if (appError == null) {
                    message = null
                } else {
                    message = ErrorTexts.message(appError, composerImpl)
                }
                // A null message leaves the empty title in place.
                if (message != null) {
                    title = message
                }
                composerImpl.v(false)
            } else {
                val composerImpl = composer as ComposerImpl
                composerImpl.a0(-541798753)
                composerImpl.v(false)
            }
        }
        val currentState = `$state`
        val period = currentState.period
        // Success is checked again here, separately from the title logic. A null period or a null
        // start skips the body entirely.
        if (period?.start != null && currentState.progressState.isSuccess()) {
            val start = period.start
            // A date counts as the first of its month when it equals itself with day-of-month set
            // to 1.
            val startsOnFirstDay = start == start.withDayOfMonth(1)
            val end = period.end
            // When start and end both fall on the first of a month, for example 1 March and 1
            // April, the fixed no-gap text is used instead of a day count.
            if (startsOnFirstDay && end == end.withDayOfMonth(1)) {
                val composerImpl = composer as ComposerImpl
                body = o_2.k(composerImpl, 1785688248, R.string.dialog_change_tariff_success_body_without_days_gap, composerImpl, false)
            } else {
                val composerImpl = composer as ComposerImpl
                composerImpl.a0(1785688343)
                Period.ZERO
                val type = PeriodType.dayTime()
                val periodStart = period.start
                // The dayTime period type has no month or year field, so the whole span lands in
                // days. For example, 10 March to 1 April at the same time of day gives 22.
                val days = Period(periodStart, end, type).getDays()
                // A count of zero or less leaves body null. This happens when the span is shorter
                // than a full day or the end is before the start.
                if (days > 0) {
                    // The day count is passed twice, once to choose the plural form and once as
                    // its format argument. The resulting phrase is then inserted into the success
                    // body string.
                    body = com.bumptech.glide.e_2.H(R.string.dialog_change_tariff_success_body,
                            arrayOf<Any>(com.bumptech.glide.e_2.E(R.plurals.dialog_change_tariff_success_gap_days, days, arrayOf<Any>(days), composerImpl)), composerImpl)
                }
                composerImpl.v(false)
            }
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.a0(-478243654)
            composerImpl.v(false)
        }
        val onDismiss = `$onDismiss`
        // The dialog is driven by progressState as read above. The button content is wrapped as a
        // composable lambda that holds the captured onDismiss.
        ProgressDialogs.ProgressDialog(progressState, title, body,
                ComposableLambdas.composableLambda(composer, 1404176751, ActivateTariffDialogStateButton(onDismiss)), composer,
                3072, 0)
    }
}
