/*
 * Opens a link through the registered navigation handler or, when none is set, as an ACTION_VIEW
 * intent started from the given context.
 */
package app.navigation4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import com.zenlera.mydomru.ui.navigation.urihandler.NavigationUriHandler
import util.uriHandlerCallback

/**
 * Обработчик ссылок: передаёт ссылку зарегистрированному обработчику,
 * а без него открывает её через контекст.
 */
class ContextUriHandler(
    private val context: Context
) : UriHandler {

    override fun openUri(uri: String) {
        uriHandlerCallback?.let {
            (it as NavigationUriHandler).openUri(context, uri)
        } ?: try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (notFoundActivityException: Exception) {
            return
        }
    }
}
