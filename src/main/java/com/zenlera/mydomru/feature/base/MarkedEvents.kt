package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.error_generic_message

/**
 * Collects one-shot [events] while the screen is resumed and hands each to [onEvent] together
 * with the screen's toast presenter as the marker (ClientNotFoundDialog calls it this way).
 */
@Composable
fun <T> CollectAsEventWithLifecycle(events: Flow<T>, onEvent: suspend (UiMarker, T) -> Unit) {
    val context = LocalContext.current
    val toaster = rememberToastHelper()
    val marker = remember { ToastPresenter(mutableStateOf<Any?>(context), toaster) }
    BaseEffect(events) { event -> onEvent(marker, event) }
}

/** Shows the toast of [type] through this marker (GENERAL: the generic error text). */
suspend fun UiMarker.showToast(type: UiMarker.ToastType) {
    when (type) {
        UiMarker.ToastType.GENERAL -> (this as ToastPresenter).toastManager.show(getString(Res.string.error_generic_message))
    }
}

/** Same as [CollectAsEventWithLifecycle] with the marker (the suspension screen's events). */
@Composable
fun <T> ObserveEvents(events: Flow<T>, onEvent: suspend (UiMarker, T) -> Unit) = CollectAsEventWithLifecycle(events, onEvent)
