/*
 * Handles WebView download requests in tiers. A PDF opens in the in-app PdfViewer route when a
 * screen is present. Any other file is queued with the system DownloadManager, carrying the page's
 * cookies and user agent, and a toast shows its name. If queuing fails, the URL goes to an
 * external viewing activity, and if that fails too the error is logged and a different toast
 * appears.
 */
package webview

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.core.net.toUri
import app.navigation5.PdfViewer
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogContent
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.screens.ScreenRouterCallbacks
import com.zenlera.mydomru.ui.utils.UiMarker
import com.zenlera.mydomru.updating.ui.dialog.ComposableSwitchLambda
import co.touchlab.kermit.Logger as AppLogger
import routing.openRoute

class FileDownloadListener(
    private val screen: UiMarker?,
    private val context: Context,
    private val toaster: ToastHelper,
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        // Requires a non-null mimetype, since it is asserted here outside the try. A non-null
        // screen must also implement ScreenRouterCallbacks for the cast below.
        if (mimetype!!.contains("pdf") && screen != null) {
            val router = (screen as ScreenRouterCallbacks).router
            router.openRoute(PdfViewer(projectPdfUrl = url, null, null))
            return
        }
        try {
            val request = DownloadManager.Request(url!!.toUri())
            request.setMimeType(mimetype)

            // Copies the WebView's cookies for this URL so the download request carries the same
            // session as the page.
            val cookies = CookieManager.getInstance().getCookie(url)
            if (cookies != null) {
                request.addRequestHeader("Cookie", cookies)
            }

            request.addRequestHeader("User-Agent", userAgent)
            // The guessed name serves both as the notification title and as the file name in the
            // public Downloads directory.
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
            request.setTitle(fileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            toaster {
                BlockerDialogContent(
                    message = fileName,
                )
            }
        } catch (e: Exception) {
            // Any failure in the request path lands here, a null url included, and the file is
            // offered to an external viewer instead.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(url!!.toUri(), mimetype)
                // NEW_TASK is needed because the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Logs with an empty tag and the exception message, falling back to an empty
                // string, then shows the failure toast.
                AppLogger.e(throwable = e, tag = "") { e.message ?: "" }.also {
                    toaster {
                        ComposableSwitchLambda()
                    }
                }
            }
        }
    }
}
