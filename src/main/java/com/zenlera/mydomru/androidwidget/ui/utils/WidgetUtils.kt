/*
 * Helpers for the home-screen widget: they open app deep links, turn balance states into fixed
 * names and localized titles, label the settings choices, and read or rewrite per-widget Glance
 * state. The label and title functions are composables, so they must run inside a composition. PPR
 * titles compare dates with the device clock in the system time zone, so the same state can show a
 * different title after midnight. On the state side, getConfig reads one widget's config,
 * updateData stores new domain data in each listed widget, and updateWidget re-renders only the
 * widgets whose stored agreement matches.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.androidwidget.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.glance.action.ActionParameters
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.agent.R
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import dates.DateFormatter
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import strings.stringResource as widgetStringResource
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import app.widget.state.AuthVariant
import app.widget.state.BalanceInfo
import app.widget.state.Crash
import app.widget.state.ErrorState
import app.widget.state.EverythingIsFine
import app.widget.state.InactiveVariant
import app.widget.state.LoadingState
import app.widget.state.NeedPay
import app.widget.state.PPR
import app.widget.state.PriceIncrease
import app.widget.state.PromisedPaymentsEnds
import app.widget.state.WidgetState
import config.AppConfiguration
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget
import com.zenlera.mydomru.androidwidget.ui.widget.WidgetStateDefinition
import androidwidget.entity.WidgetData as DomainModel

object WidgetUtils {

    /**
     * Keys for the parameters passed to widget click actions; whoever reads the parameters must
     * look them up under these same key names.
     */
    val agreementKey = ActionParameters.Key<String>("Agreement")
    val typeKey = ActionParameters.Key<String>("Type")
    val appWidgetIdKey = ActionParameters.Key<String>("appWidgetId")

    /**
     * Открыть диплинк [path] с логином [agreement].
     */
    fun openDeepLink(
        config: AppConfiguration,
        context: Context,
        path: String,
        agreement: String?
    ) {
        // Every link gets the same three parameters. For example, path "payment" with agreement "123"
        // ends in payment?agreement=123&from_widget=true&source=widget.
        val uri = Uri.parse("domru://com.zenlera.agent/$path")
            .buildUpon()
            .appendQueryParameter("agreement", agreement)
            .appendQueryParameter("from_widget", "true")
            .appendQueryParameter("source", "widget")
            .build()
        // The intent is started from a non-activity context, so FLAG_ACTIVITY_NEW_TASK is needed;
        // without it startActivity throws.
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = uri
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also { context.startActivity(it) }
    }

    /**
     * LoadingState has no name and yields null. The when has no else, so a new BalanceInfo subtype
     * will not compile until it is mapped here.
     */
    fun stateToName(state: BalanceInfo): String? {
        return when (state) {
            is EverythingIsFine -> "everything_is_fine"
            is PPR -> "ppr"
            is Crash -> "crash"
            is PriceIncrease -> "tariff_price_up"
            is NeedPay -> "need_to_pay"
            is ErrorState -> "error"
            is PromisedPaymentsEnds -> "promised_payments"
            is InactiveVariant -> "need_active"
            is AuthVariant -> "need_auth"
            is LoadingState -> null
        }
    }

    /**
     * Uses Compose's stringResource, so it can only be called from a composable; themeLabel below
     * works the same way.
     */
    @Composable
    fun periodLabel(period: WidgetUpdatePeriod): String {
        return when (period) {
            WidgetUpdatePeriod.MINUTES_30 -> stringResource(id = R.string.android_widget_config_period_minutes)
            WidgetUpdatePeriod.HOUR_1 -> stringResource(id = R.string.android_widget_config_period_hour)
            WidgetUpdatePeriod.DAY_1 -> stringResource(id = R.string.android_widget_config_period_day)
        }
    }

    @Composable
    fun themeLabel(type: WidgetThemeType): String {
        return when (type) {
            WidgetThemeType.SYSTEM -> stringResource(id = R.string.android_widget_config_theme_system)
            WidgetThemeType.LIGHT -> stringResource(id = R.string.android_widget_config_theme_light)
            WidgetThemeType.DARK -> stringResource(id = R.string.android_widget_config_theme_dark)
        }
    }

    /**
     * Uses the widget string helper rather than Compose's stringResource. Every state except PPR
     * maps to one fixed string, and PriceIncrease shares the everything-is-fine title.
     */
    @Composable
    fun variantTitle(state: BalanceInfo): String {
        return when (state) {
            is EverythingIsFine -> widgetStringResource(id = R.string.android_widget_variant_everything_is_fine_title)
            is PPR -> {
                // With no start date, the generic PPR text is used whatever the end is.
                val start = state.start
                val end = state.end
                when {
                    start == null -> {
                        widgetStringResource(id = R.string.android_widget_variant_ppr_empty)
                    }

                    // Works already started and end no later than today (or have no end)
                    start.date <= Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date &&
                        (end == null ||
                            end.date <= Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date) -> {
                        widgetStringResource(id = R.string.android_widget_variant_ppr_today)
                    }

                    // Reached only when the today check failed. For example, a start tomorrow at
                    // 10:00 with no end passes the tomorrow limit and gets the tomorrow text.
                    start.isNotAfterToday() && (end == null || end.isNotAfterToday()) -> {
                        widgetStringResource(id = R.string.android_widget_variant_ppr_tomorrow)
                    }

                    else -> {
                        // Works further ahead show dates. With no end, only the start is
                        // formatted. In the same month the start is a bare day, so the 5th to the
                        // 9th passes "5" and the formatted end. Otherwise both dates are
                        // formatted, and a null from DateFormatter becomes an empty string.
                        when {
                            end == null -> {
                                widgetStringResource(
                                    id = R.string.android_widget_variant_ppr,
                                    DateFormatter.format(start).orEmpty()
                                )
                            }

                            start.month == end.month -> {
                                widgetStringResource(
                                    id = R.string.android_widget_variant_ppr_future,
                                    "${start.day}",
                                    DateFormatter.format(end).orEmpty()
                                )
                            }

                            else -> {
                                widgetStringResource(
                                    id = R.string.android_widget_variant_ppr_future,
                                    DateFormatter.format(start).orEmpty(),
                                    DateFormatter.format(end).orEmpty()
                                )
                            }
                        }
                    }
                }
            }

            is NeedPay -> {
                widgetStringResource(id = R.string.android_widget_variant_need_pay_title)
            }

            is Crash -> widgetStringResource(id = R.string.android_widget_variant_crash_title)
            is InactiveVariant -> widgetStringResource(id = R.string.android_widget_variant_need_active_title)
            is AuthVariant -> widgetStringResource(id = R.string.android_widget_variant_need_auth_title)
            is ErrorState -> {
                widgetStringResource(id = R.string.android_widget_variant_error)
            }

            is PriceIncrease -> {
                widgetStringResource(id = R.string.android_widget_variant_everything_is_fine_title)
            }

            is PromisedPaymentsEnds -> {
                widgetStringResource(id = R.string.android_widget_variant_promised_ends_title)
            }

            is LoadingState -> widgetStringResource(id = R.string.android_widget_variant_loading)
        }
    }

    /**
     * True if the date is not later than tomorrow in the system time zone.
     */
    private fun LocalDateTime.isNotAfterToday(): Boolean {
        // The limit is now plus one calendar day in the system zone. On the 10th at any hour, any
        // time on the 11th still counts.
        val timeZone = TimeZone.currentSystemDefault()
        val today = Clock.System
            .now()
            .plus(1, DateTimeUnit.DAY, timeZone)
            .toLocalDateTime(timeZone)
        return date <= today.date
    }

    /**
     * Returns the config stored in one widget's WidgetState. The state definition is cast
     * unchecked, which the file-level suppression covers, and a missing definition throws
     * IllegalStateException.
     */
    suspend fun getConfig(context: Context, glanceId: GlanceId) = run {
        val context = context.applicationContext
        val stateDefinition = DomruWidget.stateDefinition ?: error("No state defined in this provider")
        getAppWidgetState(context, stateDefinition as GlanceStateDefinition<WidgetState>, glanceId).config
    }

    /**
     * Each widget gets the same domain data while copy keeps its own config. The new states come
     * back in input order, and an empty list returns an empty list. Only the stored state changes;
     * re-rendering is a separate call such as updateWidget.
     */
    suspend fun updateData(
        listGlanceIds: List<GlanceId>,
        context: Context,
        domain: DomainModel
    ): List<WidgetState> {
        return listGlanceIds.map {
            updateAppWidgetState(
                context = context,
                definition = WidgetStateDefinition,
                glanceId = it,
                updateState = { state -> state.copy(data = domain) }
            )
        }
    }

    /**
     * Reads the stored state of every placed widget of this provider in turn and calls update only
     * where the stored agreement equals widgetId. If nothing matches, nothing happens, and a
     * missing state definition throws IllegalArgumentException.
     */
    suspend fun updateWidget(
        context: Context,
        widgetId: String
    ) {
        val widget = DomruWidget
        val context = context.applicationContext
        val stateDefinition = requireNotNull(widget.stateDefinition) {
            "GlanceAppWidget.updateIf cannot be used if no state is defined."
        }
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(DomruWidget::class.java)
        glanceIds.forEach {
            val secondState = getAppWidgetState(context, stateDefinition as GlanceStateDefinition<WidgetState>, it) as WidgetState
            if (secondState.config.agreement == widgetId) {
                widget.update(context, it)
            }
        }
    }
}
