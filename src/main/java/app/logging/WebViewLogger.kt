/*
 * Provides one shared logger tagged ComposeWebView, built once in the companion initializer from a
 * fresh config holding a single writer.
 */
package app.logging

import co.touchlab.kermit.Severity
import com.multiplatform.webview.util.KLogSeverity
import logging.a_2
import logging.c_2
import logging.d_2
import logging.g_2
import logging.i_2

class WebViewLogger(config: d_2, tag: String) : i_2(config, tag) {
    companion object {
        @JvmField
        val logger: WebViewLogger

        init {
            val writers = listOf(g_2(c_2.a))
            val config = d_2()
            config.a = a_2.a
            config.b = writers
            logger = WebViewLogger(config, tag = "ComposeWebView")
            // The subject of this when is fixed to KLogSeverity.Info, so it always yields
            // Severity.Info, which replaces the value set on config.a above under a lock on
            // config.
            val severity = when (KLogSeverity.Info) {
                KLogSeverity.Verbose -> Severity.Verbose
                KLogSeverity.Debug -> Severity.Debug
                KLogSeverity.Info -> Severity.Info
                KLogSeverity.Warn -> Severity.Warn
                KLogSeverity.Error -> Severity.Error
                KLogSeverity.Assert -> Severity.Assert
            }
            synchronized(config) {
                config.a = severity
            }
        }
    }
}
