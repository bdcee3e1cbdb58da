package app.navigation4

import androidx.compose.ui.platform.UriHandler

/**
 * Обработчик ссылок: открывает непустую ссылку и затем всегда вызывает действие.
 */
class FallbackUriHandler(
    private val delegate: UriHandler,
    private val onFallback: () -> Unit
) : UriHandler {

    override fun openUri(uri: String) {
        // An empty link skips the delegate, but onFallback still runs in every case.
        if (uri.isNotEmpty()) {
            delegate.openUri(uri)
        }
        onFallback()
    }
}
