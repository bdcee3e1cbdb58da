/*
 * Holds a URL and a UriHandler, and when invoked passes the URL unchanged to the handler's
 * openUri.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import androidx.compose.ui.platform.UriHandler
import kotlin.jvm.internal.Lambda

internal class OpenUrlAction(private val urlHandler: UriHandler, private val url: String) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        urlHandler.openUri(url)
    }
}
