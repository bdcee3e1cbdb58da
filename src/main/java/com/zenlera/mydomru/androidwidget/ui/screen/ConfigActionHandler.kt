/*
 * Handles the actions raised by the widget configuration screen. Period and theme changes go to
 * the view model as AgreementsStateReducer instances, and address changes go as a TaggedLambda.
 * The agreement and crash flags are written through AgreementsService.updateConfig. ApplyConfig
 * and CloseConfig end the flow, and when source is empty both open a homenet deep link that
 * carries the Glance app widget id.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.GlanceAppWidgetManager

import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateReducer
import com.zenlera.mydomru.address.view.TaggedLambda
import com.zenlera.mydomru.glance.preview.WidgetPreview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService

class ConfigActionHandler(
    private val viewModel: WidgetConfigViewModel,
    private val preview: WidgetPreview,
    private val addWidget: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val source: String,
    private val context: Context,
    private val configState: MutableState<WidgetConfigUiState>,
) : Function1<WidgetConfigHost, Unit> {
    override fun invoke(action: WidgetConfigHost) {
        val analyticsFeature = viewModel.analytics
        val widgetId = preview.widgetId
        when (action) {
            is SetUpdatePeriod -> viewModel.dispatch(AgreementsStateReducer(action.period, 5))
            is SetTheme -> viewModel.dispatch(AgreementsStateReducer(action.theme, 4))
            is SetCurrentAddress -> viewModel.dispatch(TaggedLambda(3, action.address, viewModel))
            is SetShowAgreement -> AgreementsService.updateConfig(
                preview,
                UpdateConfigFunction(action, 0)
            )

            is SetShowCrash -> AgreementsService.updateConfig(
                preview,
                UpdateConfigFunction(action, 1)
            )

            is ApplyConfig -> {
                // The settings-changed event is tracked on every apply, but add_widget is tracked
                // only when the addWidget flag is true.
                val isNewWidget = addWidget.value
                analyticsFeature.trackDefault("changed_widget_settings")
                if (isNewWidget) {
                    analyticsFeature.trackDefault("add_widget")
                }

                // If widgetId is null, glanceWidgetId stays null and string concatenation writes
                // it into the link as the text null.
                val glanceWidgetId = widgetId?.let {
                    GlanceAppWidgetManager(context).getAppWidgetId(it)
                }
                // The coroutine is launched and not awaited, so the deep link below can start
                // before it finishes.
                scope.launch(
                    block = addWidgetCoroutine(preview, context)
                )
                if (source.isEmpty()) {
                    val uri = Uri.parse(
                        "homenet://" + configState.value.host + "/auth?widget_id=" + glanceWidgetId +
                            "&widget_type=5"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }

            is CloseConfig -> {
                // Unlike ApplyConfig, closing requires a widgetId; the !! throws before any
                // activity result is set.
                val glanceWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(widgetId!!)

                (context as Activity).setResult(-1)
                // The result code -1 equals Activity.RESULT_OK, and the cast to Activity throws if
                // the context is not one. The activity is finished before the deep link is
                // started.
                context.finish()

                // Builds the same link as ApplyConfig, here with an id that cannot be null.
                if (source.isEmpty()) {
                    val uri = Uri.parse(
                        "homenet://" + configState.value.host + "/auth?widget_id=" + glanceWidgetId +
                            "&widget_type=5"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
        }
    }
}
