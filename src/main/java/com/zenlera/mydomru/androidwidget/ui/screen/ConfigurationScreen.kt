/*
 * Drives the widget configuration activity's screen. It reads the widget id from the launching
 * intent and shows either the settings list with a save button or a single chooser. The choosers
 * write edits into viewModel.widgetConfig through config.copy, so the settings list redraws with
 * the draft. The local chooser state decides what is shown, and each chooser's dismiss resets it
 * to null. Saving runs in order: widget state, update schedule, agreement binding, then the result
 * and finish.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.widget.state.WidgetConfig
import com.zenlera.agent.R
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.zenlera.mydomru.androidwidget.ui.dialog.ChooseAgreementContent
import com.zenlera.mydomru.androidwidget.ui.dialog.ChoosePeriodContent
import com.zenlera.mydomru.androidwidget.ui.dialog.ChooseThemeContent
import com.zenlera.mydomru.androidwidget.ui.widget.WidgetStateDefinition
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateAllWorkerCompanion
import com.zenlera.mydomru.ui.component.button.AppButton
import domain.Clock
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The front layer's settings ([WidgetConfigScreen]), where the agreement's, period's and theme's rows open their choosers
 * ([ChooseAgreementContent], [ChoosePeriodContent], [ChooseThemeContent]), and the save button: the chosen period and
 * theme go into the widget's state, the periodic update follows the period, the chosen agreement is bound to the
 * widget, which enqueues its update work, and the configuration ends
 * with RESULT_OK for the widget's id, as ConfigActionHandler's ApplyConfig and CloseConfig do.
 */
@Composable
fun ConfigurationScreen() {
    // The cast throws if the screen is hosted outside an Activity. The activity is needed for its
    // intent, its result and finish.
    val activity = LocalContext.current as Activity
    val viewModel = koinViewModel<WidgetConfigViewModel>()
    val widgetService = koinInject<Clock>()
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    // A null from the flow falls back to a fresh WidgetConfig, so the code below never handles a
    // missing config.
    val config = viewModel.widgetConfig.collectAsState().value ?: WidgetConfig()
    // The row whose chooser is open (SelectAgreement, SelectPeriod or SelectTheme), null while the settings show.
    val chooser = remember { mutableStateOf<Any?>(null) }
    // Without the extra, the id is INVALID_APPWIDGET_ID, and every save step then uses that value.
    val widgetId = activity.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        // Only one branch renders at a time, so an open chooser replaces both the settings list
        // and the save button.
        if (chooser.value is SelectAgreement) {
            // The remembered selection is seeded from the config when this branch first composes,
            // not on each recomposition.
            ChooseAgreementContent(
                onChoose = { viewModel.widgetConfig.value = config.copy(agreement = it) },
                onDismiss = { chooser.value = null },
                all = state.agreements,
                selected = remember { mutableStateOf(config.agreement) },
            )
        } else if (chooser.value is SelectPeriod) {
            ChoosePeriodContent({ viewModel.widgetConfig.value = config.copy(updatePeriod = it) }, { chooser.value = null }, remember { mutableStateOf(config.updatePeriod) })
        } else if (chooser.value is SelectTheme) {
            ChooseThemeContent({ viewModel.widgetConfig.value = config.copy(theme = it) }, { chooser.value = null }, remember { mutableStateOf(config.theme) })
        } else {
            // Only the three row actions open a chooser. Any other action from the settings list
            // is ignored here.
            WidgetConfigScreen(state, config, { action: Any? ->
                if (action is SelectAgreement || action is SelectPeriod || action is SelectTheme) chooser.value = action
            }, Modifier, currentComposer, 0)
            AppButton(
                text = stringResource(R.string.android_widget_config_save),
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                enabled = config.agreement.isNotEmpty(),
                onClick = {
                    scope.launch {
                        // Only the period and theme are copied into the Glance state. The
                        // agreement is bound separately through setAgreement.
                        updateAppWidgetState(activity, WidgetStateDefinition, GlanceAppWidgetManager(activity).getGlanceIdBy(widgetId)) {
                            it.copy(config = it.config.copy(updatePeriod = config.updatePeriod, theme = config.theme))
                        }
                        // Called after the new period has been stored in the widget's state.
                        WidgetUpdateAllWorkerCompanion.updateConfig(activity)
                        widgetService.setAgreement(widgetId, config.agreement)
                        // The result carries the widget id with RESULT_OK, which the app widget
                        // configuration flow expects before it keeps the widget.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
                        // Finishing inside the coroutine means the activity closes only after the
                        // calls above have completed.
                        activity.finish()
                    }
                },
            )
        }
    }
}
