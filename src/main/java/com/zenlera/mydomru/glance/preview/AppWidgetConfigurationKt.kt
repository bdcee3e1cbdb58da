/*
 * Composables for an app widget configuration screen that show a live preview of the widget being
 * configured. rememberAppWidgetConfigurationState reads the widget id and provider info from the
 * launching activity's intent, builds an initial state, and then replaces it with whatever
 * configureAppWidgetState produces. AppWidgetConfigurationBox reads that state and holds a shared
 * previewSize state. When the caller gives no size, configureWidgetSize fills previewSize. Once
 * the preview info state, the render state and a size are all present, renderWidgetPreview draws
 * into that preview info. AppWidgetPreviewFrame then hosts the result in an Android view clipped
 * to the widget corner radius.
 */
@file:JvmName("AppWidgetConfigurationKt")

package com.zenlera.mydomru.glance.preview

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.z
import com.zenlera.mydomru.feature.utils.StateReducer
import com.zenlera.mydomru.contact.ui.screen.confirm.WidgetPreviewUpdate

@Suppress("MagicNumber")
@Composable
fun AppWidgetPreviewFrame(
    modifier: Modifier,
    size: DpSize,
    info: WidgetPreviewInfo
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // System widget corner radius on Android 12+, fixed fallback before that
        var radius = 16f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The dimension comes back in pixels and RoundedCornerShape takes dp, so it is divided
            // by density; for example, 42 px at density 2.625 gives 16 dp.
            radius = LocalContext.current.resources.getDimensionPixelSize(
                android.R.dimen.system_app_widget_background_radius
            ) / LocalContext.current.resources.displayMetrics.density
        }
        // An unspecified size lets the frame fill its parent; any other size is applied exactly.
        val boxModifier = if (size == DpSize.Unspecified) {
            Modifier.fillMaxSize()
        } else {
            Modifier.size(size.width, size.height)
        }
        AndroidView(
            modifier = boxModifier.clip(RoundedCornerShape(radius.dp)),
            factory = remember { StateReducer(2) },
            update = remember(info) { WidgetPreviewUpdate(info, 19) }
        )
    }
}

@Composable
fun AppWidgetConfigurationBox(
    state: AppWidgetConfigurationState,
    color: Color,
    modifier: Modifier,
    size: DpSize = DpSize.Unspecified
) {
    val context = LocalContext.current
    val appWidgetId = state.glanceId
    val renderState = state.stateFlow.value
    val configuration = LocalConfiguration.current
    val orientation = configuration.orientation

    // This remember has no key, so the caller's size is only the starting value; later it changes
    // only through the sizeState and displaySize parameters passed below.
    val previewSize = remember {
        mutableStateOf(size)
    }
    val widgetInfo = state.widgetInfo
    // Keyed on widgetInfo so that a different provider info starts over with a fresh preview info
    // whose state is null.
    val widgetPreviewInfo = androidx.compose.runtime.remember(widgetInfo) {
        WidgetPreviewInfo(widgetInfo, state = mutableStateOf(null))
    }
    // The size is measured only when the caller gave none and a widget id was resolved. The effect
    // restarts when the size, id or orientation changes, so rotating the screen measures again.
    if (size == DpSize.Unspecified && appWidgetId != null) {
        androidx.compose.runtime.LaunchedEffect(
            previewSize.value,
            appWidgetId,
            orientation
        ) {
            configureWidgetSize(
                context = context,
                id = appWidgetId,
                orientation = orientation,
                sizeState = previewSize
            )
        }
    }
    val previewInfoState = widgetPreviewInfo.state.value
    if (previewInfoState != null) {
        // Rendering waits for a known size and a non-null render state. Any change in its keys
        // cancels the running render and starts a new one.
        if (previewSize.value != DpSize.Unspecified && renderState != null) {
            androidx.compose.runtime.LaunchedEffect(
                widgetPreviewInfo,
                renderState,
                state.arg,
                previewSize.value
            ) {
                renderWidgetPreview(
                    previewInfo = widgetPreviewInfo,
                    state = state,
                    context = context,
                    provider = renderState,
                    displaySize = previewSize
                )
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        AppWidgetPreviewFrame(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .background(
                    color = color,
                    shape = RectangleShape
                )
                .padding(16.dp),
            size = previewSize.value,
            info = widgetPreviewInfo
        )
    }
}

@Composable
fun rememberAppWidgetConfigurationState(
    configurationInstance: z
): AppWidgetConfigurationState {
    // The !! throws if this is composed outside an activity. The result is set to canceled on each
    // composition, so leaving the screen without a later result reports the configuration as
    // canceled.
    val activity = LocalActivity.current!!
    activity.setResult(Activity.RESULT_CANCELED)
    val helper = remember(activity) {
        GlanceAppWidgetManager(activity)
    }
    val appWidgetId = remember(activity) {
        val launchIntent = activity.intent
        // This may be null when the intent identifies no widget, and widgetInfo below is then null
        // as well.
        helper.getGlanceIdBy(launchIntent)
    }
    val widgetInfo = remember(appWidgetId) {
        appWidgetId?.let {
            AppWidgetManager.getInstance(activity).getAppWidgetInfo(
                helper.getAppWidgetId(it)
            )
        }
    }
    val initialConfiguration = androidx.compose.runtime.remember(
        appWidgetId,
        activity,
        configurationInstance,
        widgetInfo
    ) {
        AppWidgetConfigurationState(
            null,
            appWidgetId,
            widgetInfo,
            configurationInstance,
            activity
        )
    }
    // The producer restarts only when configurationInstance changes. Until it delivers a value,
    // callers get initialConfiguration, whose first argument is null.
    return produceState(
        initialValue = initialConfiguration,
        key1 = configurationInstance
    ) {
        configureAppWidgetState(appWidgetId, activity, configurationInstance, widgetInfo)
    }.value
}
