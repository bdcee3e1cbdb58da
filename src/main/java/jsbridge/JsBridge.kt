/*
 * Carries messages from the web page into Kotlin code. dispatch finds the MailPointHandler stored
 * under the message's methodName, parses its params text into a WidgetMailRussiaCallbackResult
 * with MailPointJson.json, and passes the result to the handler's onResult callback.
 */
package jsbridge

import androidx.glance.appwidget.n0_2
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.MailPointHandler
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.MailPointJson
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.multiplatform.webview.web.WebViewNavigator as z
import equipment.model.WidgetMailRussiaCallbackResult

class JsBridge(webView: z) {
    val bridgeName: String = "kmpJsBridge"
    val handlers: n0_2 = n0_2(2)

    internal fun dispatch(message: JsMessage) {
        // Messages without a registered handler are ignored
        (handlers.a[message.methodName] as MailPointHandler?)?.let { handler ->
            try {
                val result = MailPointJson.json.decodeFromString(
                    WidgetMailRussiaCallbackResult.serializer(),
                    message.params
                )
                handler.onResult.invoke(result)
            } catch (e: Exception) {
                // Both a parse failure and any exception thrown by onResult end up here. The error
                // is logged and a toast is shown through the handler's toastHost, so the exception
                // does not leave dispatch.
                Logger.e(throwable = e) { e.message.orEmpty() }
                ToastHelper.showToast(handler.toastHost, DiagnosticResultLambda(29))
            }
        }
    }
}
