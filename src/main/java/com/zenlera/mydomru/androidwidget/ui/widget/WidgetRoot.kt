/*
 * Builds the widget's outer box: a slightly translucent background that follows the chosen theme,
 * a click action chosen from the displayed variant, and WidgetBody inside. The variant is mapped
 * from the state once per state value through remember, and that same variant drives both the
 * click action and the body. When isError is true the box gets no click action.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import renvodor.ParametersAction
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.ColorProvider
import com.zenlera.agent.R
import com.zenlera.mydomru.androidwidget.ui.entity.ActiveVariant
import com.zenlera.mydomru.androidwidget.ui.entity.BonusVariant
import com.zenlera.mydomru.androidwidget.ui.entity.DebtVariant
import com.zenlera.mydomru.androidwidget.ui.entity.ErrorVariant
import com.zenlera.mydomru.androidwidget.ui.entity.NoticeVariant
import com.zenlera.mydomru.androidwidget.ui.entity.OfferVariant
import com.zenlera.mydomru.androidwidget.ui.entity.OutdatedVariant
import com.zenlera.mydomru.androidwidget.ui.entity.PaymentVariant
import com.zenlera.mydomru.androidwidget.ui.entity.PromisedVariant
import com.zenlera.mydomru.androidwidget.ui.entity.SetupVariant
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetState
import com.zenlera.mydomru.androidwidget.ui.utils.AppWidgetIdKey
import com.zenlera.mydomru.androidwidget.ui.utils.ConfigIdKey
import com.zenlera.mydomru.androidwidget.ui.utils.PayAction
import com.zenlera.mydomru.androidwidget.ui.utils.RefreshAction
import com.zenlera.mydomru.androidwidget.ui.utils.StartAppAction
import com.zenlera.mydomru.androidwidget.ui.utils.VariantKey
import com.zenlera.mydomru.androidwidget.ui.utils.variantName
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import mapper.toVariant
import theme.LocalWidgetColors
import theme.LocalWidgetThemeType
import androidx.glance.color.ColorProvider as DayNightColorProvider

@Composable
fun WidgetRoot(
    state: WidgetState,
    isError: Boolean,
    widgetSize: WidgetSize
) {
    val variant = remember(state) { state.toVariant() }
    val colors = LocalWidgetColors.current.primary
    // An alpha of 0.95 on both theme colors keeps the background slightly see-through.
    val dayColor = colors.day.copy(alpha = 0.95f)
    val nightColor = colors.night.copy(alpha = 0.95f)
    // SYSTEM passes both colors and lets the platform pick by night mode, while LIGHT and DARK use
    // one color whatever the system setting is.
    val backgroundColor = when (LocalWidgetThemeType.current) {
        WidgetThemeType.SYSTEM -> DayNightColorProvider(day = dayColor, night = nightColor)
        WidgetThemeType.LIGHT -> ColorProvider(dayColor)
        WidgetThemeType.DARK -> ColorProvider(nightColor)
    }
    val baseModifier = GlanceModifier.fillMaxSize().appWidgetBackground()
    // API 31 and up draw the color directly and round it with the system widget background radius.
    val backgroundModifier = if (Build.VERSION.SDK_INT >= 31) {
        val colored = baseModifier.background(backgroundColor)
        // System corner radius where available, a fixed radius otherwise
        if (Build.VERSION.SDK_INT >= 31) {
            colored.cornerRadius(android.R.dimen.system_app_widget_background_radius)
        } else {
            colored.cornerRadius(20.dp)
        }
    } else {
        // Older launchers get a drawable background tinted with the theme color
        baseModifier.background(
            ImageProvider(R.drawable.background_widget),
            colorFilter = ColorFilter.tint(backgroundColor)
        )
    }
    // It starts as the empty modifier, so then() adds nothing in the error case.
    var clickModifier: GlanceModifier = GlanceModifier
    if (!isError) {
        val configId = state.config.providerFilterId
        // The platform widget id comes from the Glance id of the widget being composed, and only
        // the setup action carries it.
        val appWidgetId = GlanceAppWidgetManager(LocalContext.current).getAppWidgetId(LocalGlanceId.current)
        // The when is exhaustive, so every variant gets an action. Setup runs ParametersAction
        // with the widget id. Payment and debt run PayAction, the informational variants run
        // StartAppAction, and error and outdated run RefreshAction. These three callbacks receive
        // the config id and the variant name, each replaced by an empty string when null.
        val action: Action = when (variant) {
            is SetupVariant -> ParametersAction(actionParametersOf(AppWidgetIdKey to appWidgetId))
            is PaymentVariant, is DebtVariant -> actionRunCallback<PayAction>(
                actionParametersOf(
                    ConfigIdKey to (configId ?: ""),
                    VariantKey to (variantName(variant) ?: "")
                )
            )
            is ActiveVariant, is PromisedVariant, is BonusVariant, is NoticeVariant, is OfferVariant ->
                actionRunCallback<StartAppAction>(
                    actionParametersOf(
                        ConfigIdKey to (configId ?: ""),
                        VariantKey to (variantName(variant) ?: "")
                    )
                )
            is ErrorVariant, is OutdatedVariant -> actionRunCallback<RefreshAction>(
                actionParametersOf(
                    ConfigIdKey to (configId ?: ""),
                    VariantKey to (variantName(variant) ?: "")
                )
            )
        }
        clickModifier = GlanceModifier.clickable(action)
    }
    // The click modifier is chained after the background, so a tap anywhere in the box runs the
    // action.
    Box(
        modifier = backgroundModifier.then(clickModifier)
    ) {
        WidgetBody(
            size = widgetSize,
            state = state,
            variant = variant,
            isError = isError
        )
    }
}
