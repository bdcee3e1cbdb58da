package webview

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import com.multiplatform.webview.web.rememberWebViewNavigator
import jsbridge.JsBridge
import jsbridge.JsMessage
import kotlinx.serialization.json.Json

/**
 * The app's web page state (the state the library's web view draws, [webViewState]), as the screens with a
 * JS bridge hold it (the mail point picker: SelectMailPointAddress keys its navigation effect on [webViewState]).
 */
class ExtendedWebViewState(val webViewState: WebViewState)

/** The page of [url] with its extra request headers (none when null), remembered per url. */
@Composable
fun rememberExtendedWebViewState(url: String, additionalHttpHeaders: Map<String, String>?): ExtendedWebViewState =
    remember(url) { ExtendedWebViewState(WebViewState(url, additionalHttpHeaders ?: emptyMap())) }

/**
 * The library's web view with the app's JS bridge attached: scripts run, and the page reaches [webViewJsBridge]
 * through the native interface [NATIVE_BRIDGE_NAME] (its `call(message)` takes the bridge's JSON message).
 * The page-side object that posts to it is injected by the screen once a page has loaded ([jsBridgeScript]).
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun ExtendedWebView(
    state: ExtendedWebViewState,
    modifier: Modifier = Modifier,
    webViewJsBridge: JsBridge? = null,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
) {
    WebView(
        state = state.webViewState,
        modifier = modifier,
        navigator = navigator,
        onCreated = { view ->
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            if (webViewJsBridge != null) {
                view.addJavascriptInterface(NativeBridge(webViewJsBridge), NATIVE_BRIDGE_NAME)
            }
        },
        onDispose = { view ->
            if (webViewJsBridge != null) view.removeJavascriptInterface(NATIVE_BRIDGE_NAME)
        },
    )
}

/** Name of the native interface the page posts the bridge's messages to. */
const val NATIVE_BRIDGE_NAME: String = "androidJsBridge"

/**
 * Script that defines the page's `window.<bridgeName>.callNative(methodName, params)`: it posts the call to the
 * native interface as the bridge's JSON message (params sent as text; objects are serialized first).
 */
fun jsBridgeScript(bridgeName: String): String =
    "window.$bridgeName = { callNative: function(methodName, params, callback) {" +
        " var text = (typeof params === 'string') ? params : JSON.stringify(params);" +
        " window.$NATIVE_BRIDGE_NAME.call(JSON.stringify({callbackId: -1, methodName: methodName, params: text}));" +
        " } };"

/** The native end of the bridge (public in bytecode: the web view calls its method reflectively): reads each message and hands it to the bridge on the main thread. */
internal class NativeBridge(private val bridge: JsBridge) {
    private val json = Json { ignoreUnknownKeys = true }
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun call(request: String) {
        val message = json.decodeFromString(JsMessage.serializer(), request)
        mainHandler.post { bridge.dispatch(message) }
    }
}
