package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import androidx.compose.runtime.snapshotFlow
import com.multiplatform.webview.web.WebViewNavigator
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import app.navigation6.Router
import equipment.model.WidgetMailRussiaCallbackResult
import jsbridge.JsBridge
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import resources.asString
import uistate.UiError
import webview.ExtendedWebViewState
import webview.jsBridgeScript

/**
 * The mail point the user chose on the picker page (the page's bridge call [MAIL_POINT_METHOD]), sent from the
 * screen to SelectMailPointAddressViewModel.invokeAction.
 */
data class MailPointSelected(val result: WidgetMailRussiaCallbackResult) : EquipmentDetailEvent

/**
 * Name of the bridge call the picker page makes with the chosen point. The page calls
 * `kmpJsBridge.callNative("onMailPointSelected", point)`.
 */
const val MAIL_POINT_METHOD: String = "onMailPointSelected"

/**
 * Listens on the bridge for the picker page's choice for as long as the caller's scope lives: each point read
 * goes to [onEvent] as [MailPointSelected]; a message that cannot be read shows a toast on [toast] (JsBridge).
 * The handler is removed when the scope ends.
 */
suspend fun JsBridge.selectMailPointAddressEffect(onEvent: (EquipmentDetailEvent) -> Unit, toast: ToastHelper) {
    handlers.c(MAIL_POINT_METHOD, MailPointHandler(onResult = { onEvent(MailPointSelected(it)) }, toastHost = toast))
    try {
        awaitCancellation()
    } finally {
        handlers.a.remove(MAIL_POINT_METHOD)
    }
}

/**
 * Keeps the page side of the bridge in place: every time the state's page finishes loading (a new page after a
 * navigation included), the bridge object is defined in it again through [navigator].
 */
suspend fun stateEffect(state: ExtendedWebViewState, navigator: WebViewNavigator) {
    val webViewState = state.webViewState
    snapshotFlow { webViewState.isLoading }
        .distinctUntilChanged()
        .filter { loading -> !loading && webViewState.lastLoadedUrl != null }
        .collect { navigator.evaluateJavaScript(jsBridgeScript("kmpJsBridge")) }
}

/** Shows [error]'s text as a toast over the screen [this] router navigates. */
internal fun Router.showError(error: UiError) {
    ToastHelper().show { Text(error.asString()) }
}
